/*
 * Tunnel connection states, from disconnected through connecting and connected to error.
 */
package unnamed

enum class TunnelStatus { DISCONNECTED, CONNECTING, CONNECTED, ERROR }
