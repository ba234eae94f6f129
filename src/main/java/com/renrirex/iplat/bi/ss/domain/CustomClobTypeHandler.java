/*
 * Lets iBATIS map text to CLOB columns. setParameter writes a value's toString() as a SerialClob,
 * or a typed CLOB null, and getResult reads the CLOB back into a String.
 */
package com.renrirex.iplat.bi.ss.domain;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.SQLException;
import java.sql.Types;

import javax.sql.rowset.serial.SerialClob;

public class CustomClobTypeHandler implements TypeHandlerCallback {

    @Override
    public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
        if (parameter != null) {
            // 将String转换为Clob
            Clob clob = new SerialClob(parameter.toString().toCharArray());
            setter.setClob(clob);
        } else {
            // 处理null值
            setter.setNull(Types.CLOB);
        }
    }

    @Override
    public Object getResult(ResultGetter getter) throws SQLException {
        Clob clob = getter.getClob();
        // 将Clob转换为String
        return clobToString(clob);
    }

    /**
     * Returns the text unchanged, matching the String that getResult produces.
     */
    @Override
    public Object valueOf(String s) {
        return s;
    }

    /**
     * A null CLOB gives null, so a database NULL reaches the caller as null rather than as an
     * empty string.
     */
    private String clobToString(Clob clob) throws SQLException {
        if (clob == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        Reader reader = clob.getCharacterStream();
        // Reads in 2048-char chunks and appends only the count each read returns, since the last
        // chunk is usually partial.
        char[] buffer = new char[2048];
        int bytesRead;
        try {
            while ((bytesRead = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, bytesRead);
            }
        } catch (Exception e) {
            // Any read failure is rethrown as SQLException with its cause kept, as the signature
            // requires; the finally block closes the reader on both paths.
            throw new SQLException("Error reading CLOB data", e);
        } finally {
            try {
                reader.close();
            } catch (IOException ignored) {
                // Nothing more to do once the text has been read or the read has failed.
            }
        }
        return sb.toString();
    }

}
