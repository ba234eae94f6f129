/*
 * Integration test of the BISS9999 tag-workbook check. upload builds an eleven-sheet workbook in
 * memory, with the header row of each sheet taken by reflection from GeneralSupport, stores it
 * through PlatFileUploadManager and returns its docId. check reads the workbook by docId, reports
 * problems through flags in the reply and writes cell comments into the stored file. The tests
 * reopen that file to see which cells were marked. The three cases are a missing version label, a
 * bad second OBJ row, and text in an AI raw-range cell.
 */
package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.bi.ss.utilsdc.GeneralSupport;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.eu.dm.PlatFileUploadManager;

/** The tag-workbook check (BISS9999): a bad row is reported and marked in the workbook. */
class ServiceBISS9999Test extends ItBase {

    @Autowired
    PlatFileUploadManager files;

    /**
     * Writes the strings into row n from column 0; row(s, 2, "") still creates one empty cell.
     */
    private static void row(Sheet s, int n, String... cells) {
        Row r = s.createRow(n);
        for (int i = 0; i < cells.length; i++) {
            r.createCell(i).setCellValue(cells[i]);
        }
    }

    /** The eleven sheets with their version, type, count and header rows; OBJ gets two data rows. */
    private String upload(boolean blankVersionLabel) throws Exception {
        // listNamesMap is a private static field, so it is read with a null receiver after
        // setAccessible; the cast to Map<String, List<String>> is unchecked.
        Field f = GeneralSupport.class.getDeclaredField("listNamesMap");
        f.setAccessible(true);
        Map<String, List<String>> headers = (Map<String, List<String>>) f.get(null);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (XSSFWorkbook wb = new XSSFWorkbook()) {
            for (String type : Arrays.asList("OBJ", "AI", "AO", "BLOB", "CA", "DI", "DO", "LA", "MDI", "TXT", "CD")) {
                Sheet s = wb.createSheet(type);
                // Each sheet opens with version, type, a blank row and the header row, so data
                // rows start at row 4.
                row(s, 0, "版本号", "1.0");
                row(s, 1, "变量类型", type);
                row(s, 2, "");
                row(s, 3, headers.get(type).toArray(new String[0]));
            }
            Sheet obj = wb.getSheet("OBJ");
            // The two OBJ rows differ in column 2 and in column 4 ("1" against "2");
            // badRowReported expects only the second row's column 4 to be marked.
            row(obj, 4, "c", "s", "o1", "d", "1", "0", "1");
            row(obj, 5, "c", "s", "o2", "d", "2", "0", "1");
            if (blankVersionLabel) {
                // Removes the label cell of row 0 and leaves the version value in column 1.
                obj.getRow(0).removeCell(obj.getRow(0).getCell(0));
            }
            wb.write(bytes);
        }
        return files.saveFile("tags.xlsx", new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    void blankVersionLabelReportedAsFormatError() throws Exception {
        EiInfo in = new EiInfo();
        in.set("docId", upload(true));
        EiInfo out = call("BISS9999", "check", in);
        // No ErrorMsg: the check completes and signals the missing label only through
        // WrongFormatExcel.
        assertNull(out.get("ErrorMsg"));
        assertEquals(Boolean.TRUE, out.get("WrongFormatExcel"));
    }

    @Test
    void badRowReported() throws Exception {
        String docId = upload(false);

        EiInfo in = new EiInfo();
        in.set("docId", docId);
        EiInfo out = call("BISS9999", "check", in);
        assertNull(out.get("ErrorMsg"));
        assertEquals(Boolean.TRUE, out.get("HasProblemInExcel"));
        // check writes its marks into the stored file, so the same docId's file is reopened to
        // read the comments.
        try (XSSFWorkbook checked = new XSSFWorkbook(new FileInputStream(files.getFileById(docId)))) {
            Sheet obj = checked.getSheet("OBJ");
            assertNull(obj.getRow(4).getCell(4).getCellComment());
            assertNotNull(obj.getRow(5).getCell(4).getCellComment());
        }
    }

    /** An AI row whose raw range holds text: the cell is marked and the check runs to its end. */
    @Test
    void textInRawRangeMarked() throws Exception {
        String docId = upload(false);
        // The stored file is rewritten in place, so the same docId now points to the workbook with
        // the extra AI row.
        File file = files.getFileById(docId);
        try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(file))) {
            // The 62 cells cover indexes 0 to 61; all are blank except 0, 4, 17 (text "abc"), 18
            // and 61.
            String[] cells = new String[62];
            Arrays.fill(cells, "");
            cells[0] = "0";
            cells[4] = "2";
            cells[17] = "abc";
            cells[18] = "100";
            cells[61] = "12";
            row(wb.getSheet("AI"), 4, cells);
            try (FileOutputStream out = new FileOutputStream(file)) {
                wb.write(out);
            }
        }

        EiInfo in = new EiInfo();
        in.set("docId", docId);
        EiInfo out = call("BISS9999", "check", in);
        assertNull(out.get("ErrorMsg"));
        assertEquals(Boolean.TRUE, out.get("HasProblemInExcel"));
        try (XSSFWorkbook checked = new XSSFWorkbook(new FileInputStream(file))) {
            // Only column 17, the cell holding text, is checked for a mark.
            assertNotNull(checked.getSheet("AI").getRow(4).getCell(17).getCellComment());
        }
    }
}
