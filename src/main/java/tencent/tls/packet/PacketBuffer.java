/*
 * Holds one tag-length-value packet in a growable byte array: a 2-byte command, a 2-byte body
 * length, then the body. Subclasses set command in their constructors. To send, they build a body,
 * call write, then toBytes. To receive, they find their command in a reply through parseResponse
 * or decodePacket, which fill buffer via read or decodeBody and then call isComplete so the
 * subclass can check and parse the body. buffer, length and bodyLength are overwritten by every
 * write, read or decode, so an instance holds only its latest packet.
 */
package tencent.tls.packet;

import tencent.tls.tools.Crypto;
import tencent.tls.tools.util;

/**
 包缓存的基类，根据解析出来不同的请求数据，进行不同的解析方法
 */
public class PacketBuffer {

  /**
   * Size of buffer; starts at 128 and is only ever raised.
   */
  protected int capacity = 128;
  /**
   * Count of valid bytes in buffer, header included; toBytes copies exactly this many.
   */
  protected int length = 0;

    /**
     * The header is the 2-byte command plus the 2-byte body length, so the body always starts at
     * offset 4.
     */
    protected int headerLength = 4;
  /**
   * Body size after the header; after decodeBody it is the decrypted size.
   */
  protected int bodyLength = 0;
  protected byte[] buffer = new byte[capacity];;
  /**
   * Tag written to header bytes 0-1 and searched for by findCommand; each subclass sets its own.
   */
  protected int command = 0;

  public PacketBuffer(){
  }

  /**
   底层命令
   @param command 命令值
   */
  public PacketBuffer(int command){
    this.command = command;
  }

  /**
   * Returns a fresh copy, so later writes into buffer do not change an array already handed out.
   */
  public byte[] toBytes() {
    byte[] object = new byte[length];
    System.arraycopy(buffer, 0, object, 0, length);
    return object;
  }

    public byte[] getBody() {
        byte[] body = new byte[bodyLength];
        System.arraycopy(buffer, headerLength, body, 0, bodyLength);
        return body;
    }

  /**
   写入数据
   @param object 数据
   @param size 数据长度
   */
  public void write(byte[] object, int size) {
    // Grows with 128 spare bytes: a 200-byte body needs 204 > 128, so capacity becomes 332. Only
    // the header area is carried over because the body is copied in next.
    if (headerLength + size > capacity) {
      capacity = headerLength + size + 128;
      byte[] temp = new byte[capacity];
      System.arraycopy(buffer, 0, temp, 0, headerLength);
      buffer = temp;
    }
    length = headerLength + size;
    System.arraycopy(object, 0, buffer, headerLength, size);
    bodyLength = size;
    // The header is filled after the body so its length field matches this body.
    util.int16_to_buf(buffer, 0, command);
    util.int16_to_buf(buffer, 2, bodyLength);
  }

  /**
   读取数据
   @param object 原始数据
   @param start 开始位置
   @param len 数据长度
   */
  public void read(byte[] object, int start, int len) {
    // Replaces buffer without copying, since the whole packet is copied in on the next step.
    if (len > capacity) {
      capacity = len + 128;
      buffer = new byte[capacity];
    }
    length = len;
    System.arraycopy(object, start, buffer, 0, len);
    // The tag comes from the packet's first 2 bytes, and bodyLength assumes len includes the
    // 4-byte header.
    command = util.buf_to_int16(object, start);
    bodyLength = len - headerLength;
  }

  /**
   查询数据包命令位置
   @param object 原始数据
   @param start 开始位置
   @param len 数据长度
   @param command 命令值
   @return 命令值所在位置，未找到时为 -1
   */
  int findCommand(byte[] object, int start, int len, int command) {
    int position;
    int pos = -1, lenTotal = start + len;
    // Walks consecutive entries from start up to start + len. On a mismatch it steps past the
    // tag, and the loop step then adds the length read there plus 2. An entry at 0 with length 4
    // puts the next tag at 8.
    for (position = start; position < lenTotal && position + 2 <= lenTotal; position += util.buf_to_int16(object, position) + 2) {
      int value = util.buf_to_int16(object, position);
      if (value == command) {
        pos = position;
        break;
      }
      position += 2;
      // Stops when no full 2-byte length field remains.
      if (position + 2 > lenTotal) {
        break;
      }
    }
    return pos;
  }

  /**
   解析回包中本命令对应的数据段
   @param object 原始数据
   @param start 开始位置
   @param len 数据长度
   @return 成功时为数据段结束位置，否则为错误码
   */
  public int parseResponse(byte[] object, int start, int len) {
    // The returned pos is an absolute offset into object, not an offset from start.
    int pos = findCommand(object, start, len, command);
    if (pos >= 0) {
      // Bytes from the tag to the end of the caller's window.
      int size = len - (pos - start);
      if (headerLength < size) {
        bodyLength = util.buf_to_int16(object, pos + 2);
        // The whole body must lie inside the window, or the method falls through to -1.
        if (headerLength + bodyLength <= size) {
          read(object, pos, headerLength + bodyLength);
          // Returns the offset just past this entry so the caller can parse the next one: tag at
          // 10 with an 8-byte body gives 22. buffer is already replaced even when isComplete fails
          // and -1005 is returned.
          return !isComplete() ? -1005 : headerLength + pos + bodyLength;
        }
      }
    }
    return -1;
  }

  /**
   获得解密data
   @param object 原始数据
   @param len 数据长度
   @param key 密钥
   @return 错误码
   @return 0 成功
   */
  int decodeBody(byte[] object, int len, byte[] key) {
    // object must begin with the header at index 0; bytes 2-3 give the encrypted body size.
    if (headerLength < len) {
      bodyLength = util.buf_to_int16(object, 2);
      if (headerLength + bodyLength <= len) {
        byte[] value = Crypto.decrypt(object, headerLength, bodyLength, key);
        if (value == null) {
          return -1002;
        }
        // Grows to the exact size without spare room or copying, because everything is rewritten
        // below.
        if (headerLength + value.length > capacity) {
          capacity = headerLength + value.length;
          buffer = new byte[capacity];
        }
        length = 0;
        // The original header is copied as is, so buffer bytes 2-3 keep the encrypted length while
        // bodyLength becomes the decrypted length.
        System.arraycopy(object, 0, buffer, 0, headerLength);
        length += headerLength;
        System.arraycopy(value, 0, buffer, headerLength, value.length);
        length += value.length;
        bodyLength = value.length;
        // 0 on success; -1 when the encrypted body does not fit in len; -1002 when decryption
        // returns null.
        return !isComplete() ? -1005 : 0;
      }
    }
    return -1;
  }

  /**
   解密数据包
   */
    public int decodePacket(byte[] object, int start, int len, byte[] key) {
        int pos = findCommand(object, start, len, command);
        if (pos < 0) {
            return -1;
        } else {
            int size = len - (pos - start);
            // Copies from the tag to the end of the window so decodeBody finds the header at index
            // 0.
            byte[] values = new byte[size];
            System.arraycopy(object, pos, values, 0, size);
            return decodeBody(values, size, key);
        }
    }

  /**
   * The base version accepts any body. Subclasses override it to check the body size and cache
   * parsed fields, and a false result becomes -1005 in parseResponse and decodeBody.
   */
  public boolean isComplete() {
    return true;
  }

  /**
   * Returns the smaller of data.length and targetLength, or 0 for null: 20 bytes with a target of
   * 16 gives 16.
   */
  public int clampLength(byte[] data, int targetLength) {
    int length = 0;
    if (data != null) {
      length = data.length <= targetLength ? data.length : targetLength;
    }
    return length;
  }

}
