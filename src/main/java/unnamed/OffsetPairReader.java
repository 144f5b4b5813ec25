package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 偏移量对读取器
 * 从指定位置读取两个连续的 4 字节值
 */
public class OffsetPairReader extends WordPair {
    /**
     * 构造函数，从字节缓冲区读取偏移量对
     *
     * @param reader 数据读取器
     * @param header 提供字节序
     * @param offset 起始偏移量
     * @param index 元素索引
     * @throws IOException 如果读取失败
     */
    public OffsetPairReader(BinaryReader reader, FileHeader header, long offset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // index * 8 is computed in int before widening, so index must stay below 268435456.
        // Example: offset 64, index 3 gives 88.
        long position = offset + ((long) (index * 8));
        this.first = reader.readWord(buffer, position);
        // The second word sits 4 bytes after the first; both reads reuse the same 4-byte buffer.
        this.second = reader.readWord(buffer, position + 4);
    }
}
