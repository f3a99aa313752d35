/*
 * Marker interface without methods; the processor builder needs one before it will build.
 */
package app.ads.processor

interface ProcessorListener
