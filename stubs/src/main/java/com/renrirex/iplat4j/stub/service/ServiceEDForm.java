// Stand-in for the platform's ED module (not in this repository): the registry of forms (pages)
// and of their buttons. S_ED_40/41/42 insert, delete and update forms (rows of "result"),
// S_ED_04 finds a form by formEname or formCname ("list", absent when none), S_ED_29 lists the
// forms whose ename starts with pageEname ("pageList"); S_ED_43/44 insert and delete buttons,
// S_ED_05 lists a form's buttons ("list"). A form registered with is_auth "1" becomes the right
// resource of its ename (type PAGE), a button so registered the right resource
// "<form_ename>.<button_ename>" (type BUTTON). Tables tedfa00, tedfa01.
package com.renrirex.iplat4j.stub.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@Component
@SuppressWarnings({"rawtypes", "unchecked"})
public class ServiceEDForm extends StubServiceBase {

    private static final List<String> FORM_COLUMNS = Arrays.asList("form_cname", "form_load_path", "form_type",
            "module_ename_1", "module_ename_2", "init_load_service_ename", "is_grade", "is_auth", "form_param",
            "form_style", "subapp_code", "icon_info", "archive_flag", "rec_creator", "rec_revisor");
    private static final List<String> BUTTON_COLUMNS = Arrays.asList("button_cname", "button_desc", "region_id",
            "node_sort_id", "auth_resource_id", "is_auth", "uri", "layout", "position", "archive_flag",
            "rec_creator", "rec_revisor");

    @Autowired
    private ServiceXSResource resources;

    /** S_ED_04: the form of formEname (or the forms of formCname) as "list"; no "list" when none. */
    public EiInfo queryForm(EiInfo inInfo) {
        String ename = str(inInfo, "formEname");
        List<Map<String, Object>> rows = ename.isEmpty()
                ? jdbc.queryForList("select * from tedfa00 where form_cname = ?", str(inInfo, "formCname"))
                : jdbc.queryForList("select * from tedfa00 where form_ename = ?", ename);
        EiInfo out = reply(0, "查询到" + rows.size() + "个画面");
        if (!rows.isEmpty()) {
            out.set("list", textRows(rows));
        }
        return out;
    }

    /** S_ED_29: the forms whose ename starts with pageEname, as "pageList". */
    public EiInfo queryFormsByPrefix(EiInfo inInfo) {
        List<Map<String, Object>> rows = jdbc.queryForList(
                "select * from tedfa00 where form_ename like concat(?, '%') order by form_ename", str(inInfo, "pageEname"));
        EiInfo out = reply(0, "查询到" + rows.size() + "个画面");
        out.set("pageList", textRows(rows));
        return out;
    }

    /**
     * S_ED_40: inserts the forms of "result"; an ename already registered fails the call. A form
     * with is_auth "1" becomes the right resource of its ename (type PAGE). The reply's "result"
     * block holds the inserted rows.
     */
    public EiInfo insertForms(EiInfo inInfo) {
        EiBlock inserted = new EiBlock(EiConstant.resultBlock);
        for (Map row : resultRows(inInfo)) {
            String ename = text(row.get("form_ename"));
            if (ename.isEmpty()) {
                return reply(-1, "画面英文名不能为空");
            }
            if (jdbc.queryForObject("select count(*) from tedfa00 where form_ename = ?", Integer.class, ename) > 0) {
                return reply(-1, "画面" + ename + "已存在");
            }
            List<Object> args = new ArrayList<Object>();
            args.add(ename);
            for (String c : FORM_COLUMNS) {
                args.add(text(row.get(c)));
            }
            jdbc.update("insert into tedfa00 (form_ename, " + String.join(", ", FORM_COLUMNS) + ") values (?"
                    + String.join("", java.util.Collections.nCopies(FORM_COLUMNS.size(), ", ?")) + ")", args.toArray());
            if ("1".equals(text(row.get("is_auth")))) {
                resources.ensureResource(ename, "", "PAGE", text(row.get("rec_creator")));
            }
            inserted.addRow(row);
        }
        EiInfo out = reply(0, "新增" + inserted.getRowCount() + "条数据成功");
        out.setBlock(inserted);
        return out;
    }

    /** S_ED_41: deletes the forms of "result" (by form_ename) with their buttons. */
    public EiInfo deleteForms(EiInfo inInfo) {
        int n = 0;
        for (Map row : resultRows(inInfo)) {
            jdbc.update("delete from tedfa01 where form_ename = ?", text(row.get("form_ename")));
            n += jdbc.update("delete from tedfa00 where form_ename = ?", text(row.get("form_ename")));
        }
        return reply(0, "删除" + n + "条数据成功");
    }

    /** S_ED_42: updates the given columns of the forms of "result" (by form_ename). */
    public EiInfo updateForms(EiInfo inInfo) {
        int n = 0;
        for (Map row : resultRows(inInfo)) {
            List<Object> args = new ArrayList<Object>();
            StringBuilder set = new StringBuilder();
            for (String c : FORM_COLUMNS) {
                if (row.containsKey(c)) {
                    set.append(set.length() == 0 ? "" : ", ").append(c).append(" = ?");
                    args.add(text(row.get(c)));
                }
            }
            if (set.length() > 0) {
                args.add(text(row.get("form_ename")));
                n += jdbc.update("update tedfa00 set " + set + " where form_ename = ?", args.toArray());
            }
        }
        return reply(0, "修改" + n + "条数据成功");
    }

    /** S_ED_05: the buttons of formEname as "list" (empty when none). */
    public EiInfo queryButtons(EiInfo inInfo) {
        List<Map<String, Object>> rows = jdbc.queryForList(
                "select * from tedfa01 where form_ename = ? order by button_ename", str(inInfo, "formEname"));
        EiInfo out = reply(0, "查询到" + rows.size() + "个按钮");
        out.set("list", textRows(rows));
        return out;
    }

    /** S_ED_43: inserts the buttons of "result"; the reply's "result" block holds the inserted rows. */
    public EiInfo insertButtons(EiInfo inInfo) {
        EiBlock inserted = new EiBlock(EiConstant.resultBlock);
        for (Map row : resultRows(inInfo)) {
            String form = text(row.get("form_ename"));
            String button = text(row.get("button_ename"));
            if (form.isEmpty() || button.isEmpty()) {
                return reply(-1, "画面和按钮英文名不能为空");
            }
            List<Object> args = new ArrayList<Object>(Arrays.asList(form, button));
            for (String c : BUTTON_COLUMNS) {
                args.add(text(row.get(c)));
            }
            if (jdbc.update("insert ignore into tedfa01 (form_ename, button_ename, " + String.join(", ", BUTTON_COLUMNS)
                    + ") values (?, ?" + String.join("", java.util.Collections.nCopies(BUTTON_COLUMNS.size(), ", ?"))
                    + ")", args.toArray()) > 0) {
                if ("1".equals(text(row.get("is_auth")))) {
                    resources.ensureResource(form + "." + button, text(row.get("button_cname")), "BUTTON",
                            text(row.get("rec_creator")));
                }
                inserted.addRow(row);
            }
        }
        EiInfo out = reply(0, "新增" + inserted.getRowCount() + "个按钮");
        out.setBlock(inserted);
        return out;
    }

    /** S_ED_44: deletes the buttons of "result" (form_ename, button_ename). */
    public EiInfo deleteButtons(EiInfo inInfo) {
        int n = 0;
        for (Map row : resultRows(inInfo)) {
            n += jdbc.update("delete from tedfa01 where form_ename = ? and button_ename = ?",
                    text(row.get("form_ename")), text(row.get("button_ename")));
        }
        return reply(0, "删除" + n + "个按钮");
    }
}
