package com.belsalin.sunsetbrowser.vpn.ss

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread

/** The SOCKS5 pieces the local proxies share: a CONNECT's (or UDP ASSOCIATE's) server side, address headers (ATYP, address, port, as Shadowsocks sends them), the relay and the readiness probe. */
object Socks5 {
  /** Answers the greeting and reads the request; returns the target's address header for CONNECT, or null: after handing the client to associate for a UDP ASSOCIATE where one is given, else after a refusal. */
  @JvmStatic @JvmOverloads fun accept(client: Socket, associate: ((Socket) -> Unit)? = null): ByteArray? {
    val inp = DataInputStream(client.getInputStream())
    inp.readUnsignedByte()
    inp.readFully(ByteArray(inp.readUnsignedByte()))
    client.getOutputStream().write(byteArrayOf(5, 0))
    val request = ByteArray(3).also { inp.readFully(it) }
    val header = readHeader(inp)
    if (request[1].toInt() == 1) return header
    if (request[1].toInt() == 3 && associate != null) associate(client)
    else client.getOutputStream().write(byteArrayOf(5, 7, 0, 1, 0, 0, 0, 0, 0, 0))
    return null
  }

  @JvmStatic fun reply(client: Socket, ok: Boolean) =
    client.getOutputStream().write(byteArrayOf(5, if (ok) 0 else 5, 0, 1, 0, 0, 0, 0, 0, 0))

  @JvmStatic fun readHeader(stream: InputStream): ByteArray {
    val inp = DataInputStream(stream)
    val type = inp.readUnsignedByte()
    val header = ByteArrayOutputStream().apply { write(type) }
    val size = when (type) {
      1 -> 4
      4 -> 16
      3 -> inp.readUnsignedByte().also { header.write(it) }
      else -> throw IOException("address type $type")
    }
    header.write(ByteArray(size + 2).also { inp.readFully(it) })
    return header.toByteArray()
  }

  /** The address header of an IP address and port. */
  @JvmStatic fun header(address: InetSocketAddress): ByteArray =
    byteArrayOf(if (address.address.address.size == 4) 1 else 4) + address.address.address + byteArrayOf((address.port shr 8).toByte(), address.port.toByte())

  @JvmStatic fun address(header: ByteArray): InetSocketAddress {
    val end = header.size - 2
    val port = (header[end].toInt() and 255 shl 8) or (header[end + 1].toInt() and 255)
    return if (header[0].toInt() == 3) InetSocketAddress(String(header, 2, end - 2), port)
    else InetSocketAddress(InetAddress.getByAddress(header.copyOfRange(1, end)), port)
  }

  /** Copies both ways until each side ends (a failure closes both), then closes both. */
  @JvmStatic fun relay(a: Socket, aIn: InputStream, aOut: OutputStream, b: Socket, bIn: InputStream, bOut: OutputStream) {
    val back = thread(isDaemon = true) { copy(bIn, aOut, a, b) }
    copy(aIn, bOut, b, a)
    back.join()
    a.close()
    b.close()
  }

  private fun copy(inp: InputStream, out: OutputStream, to: Socket, from: Socket) {
    val buf = ByteArray(16384)
    try {
      while (true) {
        val n = inp.read(buf)
        if (n < 0) break
        out.write(buf, 0, n)
        out.flush()
      }
      to.shutdownOutput()
    } catch (_: IOException) {
      to.close()
      from.close()
    }
  }

  /** Waits up to timeoutMs for a SOCKS5 server to answer a greeting on 127.0.0.1:port. */
  @JvmStatic fun answers(port: Int, timeoutMs: Long): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
      try {
        Socket().use { s ->
          s.connect(InetSocketAddress("127.0.0.1", port), 500)
          s.soTimeout = 500
          s.getOutputStream().write(byteArrayOf(5, 1, 0))
          if (s.getInputStream().read() == 5 && s.getInputStream().read() == 0) return true
        }
      } catch (_: IOException) {
      }
      Thread.sleep(100)
    }
    return false
  }
}
