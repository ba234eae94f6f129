/*
 * Drives the alarm-sound servlet through upload, list and delete, using multipart and form
 * requests. A valid wav is built in memory, and a text file with a wav name is uploaded beside it.
 * Both uploads must reply with code 0, yet only the real wav may appear in the list. The delete
 * passes the file name as a query parameter, and the list is read again to show the file is gone.
 */
package com.renrirex.iplat.bi.cr.al;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;

/** Alarm sounds: a wav file is uploaded and listed, a file that is no sound is refused, and a delete removes it. */
class GetAudioListServletTest extends ItBase {

    /** A short PCM wav: 8 kHz, 8 bit, mono, 80 samples. */
    private static byte[] wav() {
        // The buffer holds 44 header bytes plus 80 one-byte samples. Wav fields are little-endian,
        // hence the byte order.
        ByteBuffer b = ByteBuffer.allocate(44 + 80).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size 36 + 80 counts everything after it: 4 bytes for WAVE, 24 for the fmt
        // chunk, and 8 plus 80 for the data chunk. The fmt fields are PCM format 1, one channel,
        // 8000 Hz, a byte rate of 8000 (8000 × 1 channel × 1 byte) and a block align of 1.
        b.put("RIFF".getBytes()).putInt(36 + 80).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1)
                .putShort((short) 8).put("data".getBytes()).putInt(80);
        for (int i = 0; i < 80; i++) {
            // 8-bit PCM is unsigned with silence at 128, so the samples swing 40 either side, from
            // 88 to 168.
            b.put((byte) (128 + 40 * Math.sin(i / 4.0)));
        }
        return b.array();
    }

    private void upload(String name, byte[] content) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // ByteArrayResource reports no file name by default, and the multipart part takes its
        // filename from getFilename, so the override sets the name the servlet sees.
        form.add("file", new ByteArrayResource(content) {
            @Override
            public String getFilename() {
                return name;
            }
        });
        String reply = rest.postForObject("/servlets/alarm/audio", new HttpEntity<>(form,
                headers(MediaType.MULTIPART_FORM_DATA)), String.class);
        assertEquals("0", JSONObject.parseObject(reply).getString("code"), reply);
    }

    private List<String> files() {
        return JSONObject.parseObject(get("/servlets/alarm/audio")).getJSONArray("files").toJavaList(String.class);
    }

    @Test
    void uploadListDelete() {
        login("audio-user");
        String name = "it" + System.nanoTime() + ".wav";
        upload(name, wav());
        upload("not" + name, "plain text, no sound".getBytes());
        List<String> listed = files();
        assertTrue(listed.contains(name), listed.toString());
        assertFalse(listed.contains("not" + name), listed.toString());

        String reply = rest.exchange("/servlets/alarm/audio?name=" + name, HttpMethod.DELETE,
                new HttpEntity<>(headers(MediaType.APPLICATION_FORM_URLENCODED)), String.class).getBody();
        assertEquals("0", JSONObject.parseObject(reply).getString("code"), reply);
        assertFalse(files().contains(name));
    }
}
