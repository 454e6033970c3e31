/*
 * Each Sealer owns one subkey and its own nonce counter. A stream direction keeps a single Sealer,
 * built from the salt on first use, and both ends must call run in the same order, length then
 * payload, for the nonces to match. seal and open build a fresh Sealer for every datagram.
 */
package com.belsalin.sunsetbrowser.vpn.ss

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Shadowsocks AEAD streams: a random salt, then chunks of sealed 2-byte length and sealed payload (at most 0x3FFF),
 * under the subkey HKDF-SHA1(key, salt, "ss-subkey") with a little-endian counting nonce. The key comes from the
 * password as OpenSSL's EVP_BytesToKey(MD5) makes it. A UDP packet is a salt of its own and the whole payload sealed
 * under its subkey with a zero nonce. Methods: aes-128-gcm, aes-256-gcm, chacha20-ietf-poly1305 (default).
 */
class ShadowsocksAead(method: String?, password: String) {
  private val aes = method?.startsWith("aes-") == true
  /**
   * Both the key length and the salt length: 16 bytes for aes-128-gcm and 32 for any other method,
   * null included.
   */
  private val size = if (method == "aes-128-gcm") 16 else 32
  private val key = ByteArrayOutputStream().run {
    var d = ByteArray(0)
    while (size() < size) {
      // Each round is MD5 of the previous digest followed by the password, so 16 bytes take one
      // round and 32 take two.
      d = MessageDigest.getInstance("MD5").run { update(d); digest(password.toByteArray()) }
      write(d)
    }
    toByteArray().copyOf(size)
  }

  private inner class Sealer(salt: ByteArray, private val mode: Int) {
    private val subkey = Mac.getInstance("HmacSHA1").run {
      // HKDF extract: HMAC keyed by the salt over the master key gives the key that the expand
      // rounds use.
      init(SecretKeySpec(salt, "HmacSHA1"))
      init(SecretKeySpec(doFinal(key), "HmacSHA1"))
      val okm = ByteArrayOutputStream()
      var t = ByteArray(0)
      while (okm.size() < size) {
        update(t)
        update("ss-subkey".toByteArray())
        // The counter is the number of 20-byte blocks written so far plus one, so a 32-byte subkey
        // takes blocks 1 and 2 and is cut from 40 bytes.
        t = doFinal(byteArrayOf((okm.size() / 20 + 1).toByte()))
        okm.write(t)
      }
      okm.toByteArray().copyOf(size)
    }
    private val nonce = ByteArray(12)

    fun run(data: ByteArray, off: Int, len: Int): ByteArray {
      val c = Cipher.getInstance(if (aes) "AES/GCM/NoPadding" else "ChaCha20-Poly1305")
      c.init(mode, SecretKeySpec(subkey, if (aes) "AES" else "ChaCha20"), if (aes) GCMParameterSpec(128, nonce) else IvParameterSpec(nonce))
      val out = c.doFinal(data, off, len)
      // Little-endian increment with carry: when the first byte wraps from 0xFF to 0, the second
      // goes up by one.
      for (i in nonce.indices) if (++nonce[i] != 0.toByte()) break
      return out
    }
  }

  fun seal(data: ByteArray, off: Int, len: Int): ByteArray {
    val salt = ByteArray(size).also { SecureRandom().nextBytes(it) }
    return salt + Sealer(salt, Cipher.ENCRYPT_MODE).run(data, off, len)
  }

  /**
   * The first size bytes are the salt; a tag that does not verify makes doFinal throw.
   */
  fun open(packet: ByteArray, len: Int): ByteArray = Sealer(packet.copyOf(size), Cipher.DECRYPT_MODE).run(packet, size, len - size)

  fun encrypt(out: OutputStream): OutputStream = object : OutputStream() {
    private var sealer: Sealer? = null

    override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)

    override fun write(b: ByteArray, off: Int, len: Int) {
      val s = sealer ?: ByteArray(size).let { salt ->
        SecureRandom().nextBytes(salt)
        out.write(salt)
        Sealer(salt, Cipher.ENCRYPT_MODE).also { sealer = it }
      }
      var p = off
      while (p < off + len) {
        // A 40000-byte write becomes chunks of 16383, 16383 and 7234, each using two nonces.
        val n = minOf(0x3FFF, off + len - p)
        out.write(s.run(byteArrayOf((n shr 8).toByte(), n.toByte()), 0, 2))
        out.write(s.run(b, p, n))
        p += n
      }
    }

    override fun flush() = out.flush()
  }

  fun decrypt(stream: InputStream): InputStream = object : InputStream() {
    private val inp = DataInputStream(stream)
    private var opener: Sealer? = null
    private var chunk = ByteArray(0)
    private var pos = 0

    // Reads a whole field; false when the stream ends cleanly before it.
    private fun fill(b: ByteArray): Boolean {
      val first = inp.read()
      if (first < 0) return false
      b[0] = first.toByte()
      // An end after the first byte makes readFully throw EOFException, so only an end on a field
      // boundary is clean.
      inp.readFully(b, 1, b.size - 1)
      return true
    }

    override fun read(): Int {
      val one = ByteArray(1)
      return if (read(one, 0, 1) < 0) -1 else one[0].toInt() and 255
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
      // Loops instead of returning 0, so a zero-length chunk is skipped and the next one is read.
      while (pos == chunk.size) {
        val o = opener ?: ByteArray(size).let { salt ->
          if (!fill(salt)) return -1
          Sealer(salt, Cipher.DECRYPT_MODE).also { opener = it }
        }
        val box = ByteArray(18)
        if (!fill(box)) return -1
        val head = o.run(box, 0, 18)
        // Only the low 14 bits count: a length of 0x01 0x00 asks for a 272-byte body, 256 payload
        // bytes and the 16-byte tag.
        val body = ByteArray((head[0].toInt() and 0x3F shl 8 or (head[1].toInt() and 255)) + 16)
        // An end after a length but before its body is a truncation, so it throws rather than
        // reporting the end.
        if (!fill(body)) throw EOFException()
        chunk = o.run(body, 0, body.size)
        pos = 0
      }
      val n = minOf(len, chunk.size - pos)
      System.arraycopy(chunk, pos, b, off, n)
      pos += n
      return n
    }
  }
}
