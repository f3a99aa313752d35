/*
 * Holds no state; the processor builder needs an instance before it will build.
 */
package app.ads.config

class UnitConfig
