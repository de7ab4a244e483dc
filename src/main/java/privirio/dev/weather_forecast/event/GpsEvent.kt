/*
 * Declares an empty class with no fields, so an instance carries only its type.
 */
package privirio.dev.weather_forecast.event

class GpsEvent
