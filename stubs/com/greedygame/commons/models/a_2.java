// Stand-in for the ad SDK's result status.
package com.greedygame.commons.models;

public enum a_2 { SUCCESS, FAILURE }
