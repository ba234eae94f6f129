/*
 * Because no stream header is written, a plain ObjectInputStream, which reads a header first,
 * cannot read these bytes as written.
 */
package com.renrirex.iplat.bi.common;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * 不写流头的对象输出流：压缩数据中只含被写入的对象本身
 */
public class MyObjectOutputStream extends ObjectOutputStream {

	public MyObjectOutputStream(OutputStream out) throws IOException {
		super(out);
	}

	@Override
	protected void writeStreamHeader() throws IOException {
		// 不写流头
	}
}
