// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// The server's alarm judging, plainly for the limits of AI tags: each value written to a configured
// AI tag is judged against its LL/L/H/HH limits as the tag editor stores them (tbiss21 alm_X_enable,
// alm_X, alm_X_prior; high limits are reached at or above, low ones at or below). Reaching an
// enabled limit raises an alarm, kept in the history (tbidx01, status 3: unconfirmed, unrecovered)
// unless one of that limit is still unrecovered; a value back inside recovers it. Each alarm
// raised, recovered or confirmed is pushed to the clients' alarm callbacks as an "alarmList".
package com.renrirex.iplat.bi.dx.common;

import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DxAlarms {

    private static final Logger LOGGER = LoggerFactory.getLogger(DxAlarms.class);

    /** Time format of the history alarms. */
    private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";

    /** Each limit: its tbiss21 column, its alarm type (as pushed), its type code in tbidx01, high (1) or low (-1). */
    private static final Object[][] LIMITS = {{"alm_ll", 0, 1, -1}, {"alm_l", 1, 2, -1}, {"alm_h", 2, 3, 1},
            {"alm_hh", 3, 4, 1}};

    private static final String TAG_SQL = "SELECT t.desp, a.*, g.alarm_group_name, r1.alarm_area_name AS area1,"
            + " r2.alarm_area_name AS area2, r3.alarm_area_name AS area3, r4.alarm_area_name AS area4,"
            + " r5.alarm_area_name AS area5, r6.alarm_area_name AS area6 FROM tbiss20 t"
            + " JOIN tbiss01 s ON s.scada_id = t.scada_id JOIN tbiss21 a ON a.tag_id = t.tag_id"
            + " LEFT JOIN tbisa02 g ON g.alarm_group_id = t.alarm_group_id"
            + " LEFT JOIN tbisa01 r1 ON r1.alarm_area_id = t.alarm_area_id1 LEFT JOIN tbisa01 r2 ON r2.alarm_area_id = t.alarm_area_id2"
            + " LEFT JOIN tbisa01 r3 ON r3.alarm_area_id = t.alarm_area_id3 LEFT JOIN tbisa01 r4 ON r4.alarm_area_id = t.alarm_area_id4"
            + " LEFT JOIN tbisa01 r5 ON r5.alarm_area_id = t.alarm_area_id5 LEFT JOIN tbisa01 r6 ON r6.alarm_area_id = t.alarm_area_id6"
            + " WHERE s.scada_name = ? AND t.tag_name = ?";

    private static final String ACTIVE_SQL = "SELECT fd_alarm_id FROM tbidx01 WHERE fd_node = ? AND fd_tag = ?"
            + " AND fd_type = ? AND fd_status IN (1, 3)";

    private DxAlarms() {
    }

    private static JdbcTemplate jdbc() {
        return new JdbcTemplate((DataSource) PlatApplicationContext.getBean("dataSource"));
    }

    /** Judges a value written to "node.tag" (recorded at time) against the tag's AI limits. */
    static synchronized void judge(String tag, String value, long time) {
        int dot = tag.indexOf('.');
        double v;
        try {
            v = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return;
        }
        if (dot <= 0) {
            return;
        }
        String node = tag.substring(0, dot);
        String name = tag.substring(dot + 1);
        try {
            JdbcTemplate jdbc = jdbc();
            List<Map<String, Object>> tags = jdbc.queryForList(TAG_SQL, node, name);
            if (tags.isEmpty()) {
                return;
            }
            Map<String, Object> t = tags.get(0);
            String now = new SimpleDateFormat(TIME).format(time);
            for (Object[] limit : LIMITS) {
                Number at = (Number) t.get(limit[0]);
                boolean reached = at != null && "1".equals(String.valueOf(t.get(limit[0] + "_enable")))
                        && ((Integer) limit[3] > 0 ? v >= at.doubleValue() : v <= at.doubleValue());
                List<Long> active = jdbc.queryForList(ACTIVE_SQL, Long.class, node, name, limit[2]);
                if (reached && active.isEmpty()) {
                    jdbc.update("INSERT INTO tbidx01 (fd_node, fd_tag, fd_tagdescription, fd_type, fd_egu, fd_priority,"
                                    + " fd_status, fd_value_content, fd_ocurrtime, fd_alarmgroupname, fd_firstalarmarea,"
                                    + " fd_secondalarmarea, fd_thirdalarmarea, fd_fourthalarmarea, fd_fifthalarmarea,"
                                    + " fd_sixthalarmarea) VALUES (?, ?, ?, ?, ?, ?, 3, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            node, name, text(t.get("desp")), limit[2], text(t.get("egu_lbl")),
                            t.get(limit[0] + "_prior") == null ? 0 : t.get(limit[0] + "_prior"), value, now,
                            text(t.get("alarm_group_name")), text(t.get("area1")), text(t.get("area2")),
                            text(t.get("area3")), text(t.get("area4")), text(t.get("area5")), text(t.get("area6")));
                    push(jdbc, jdbc.queryForList(ACTIVE_SQL, Long.class, node, name, limit[2]));
                } else if (!reached && !active.isEmpty()) {
                    // 3 (unconfirmed) becomes 2, 1 (confirmed) becomes 0
                    jdbc.update("UPDATE tbidx01 SET fd_status = fd_status - 1, fd_recovertime = ?, fd_restore_content = ?"
                            + " WHERE fd_alarm_id = ?", now, value, active.get(0));
                    push(jdbc, active);
                }
            }
        } catch (Exception e) {
            LOGGER.error("alarm judging of {} failed: {}", tag, e.getMessage());
        }
    }

    /**
     * Confirms for user the unconfirmed alarms of type ucType (tbidx01 code) of node.tag: unrecovered
     * (3) become confirmed (1), recovered (2) confirmed and recovered (0); each is pushed. Returns
     * how many.
     */
    public static synchronized int confirm(String user, String node, String tag, int ucType) {
        JdbcTemplate jdbc = jdbc();
        List<Long> ids = jdbc.queryForList("SELECT fd_alarm_id FROM tbidx01 WHERE fd_node = ? AND fd_tag = ?"
                + " AND fd_type = ? AND fd_status IN (2, 3)", Long.class, node, tag, ucType);
        for (Long id : ids) {
            jdbc.update("UPDATE tbidx01 SET fd_status = fd_status - 2, fd_confirmperson = ?, fd_confirmtime = ?"
                    + " WHERE fd_alarm_id = ?", user, new SimpleDateFormat(TIME).format(System.currentTimeMillis()), id);
        }
        push(jdbc, ids);
        return ids.size();
    }

    /** Pushes the history alarms of the ids, in the shape the program's alarm callback reads. */
    private static void push(JdbcTemplate jdbc, List<Long> ids) {
        List<Map<String, Object>> alarms = new ArrayList<>();
        for (Long id : ids) {
            Map<String, Object> row = jdbc.queryForMap("SELECT * FROM tbidx01 WHERE fd_alarm_id = ?", id);
            int status = ((Number) row.get("fd_status")).intValue();
            int type = ((Number) row.get("fd_type")).intValue();
            Map<String, Object> a = new HashMap<>();
            a.put("szAlarmId", String.valueOf(id));
            a.put("szNodeName", row.get("fd_node"));
            a.put("szTagName", row.get("fd_tag"));
            a.put("szTagDesc", row.get("fd_tagdescription"));
            a.put("ucConfirmStatus", status <= 1 ? 1 : 0);
            a.put("ucRecoverStatus", status % 2 == 0 ? 1 : 0);
            a.put("szConfirmor", row.get("fd_confirmperson"));
            time(a, "Occur", row.get("fd_ocurrtime"));
            time(a, "Confirm", row.get("fd_confirmtime"));
            time(a, "Recover", row.get("fd_recovertime"));
            a.put("szClassName", row.get("fd_classname"));
            a.put("szSubsystemName", row.get("fd_subsystemname"));
            for (Object[] limit : LIMITS) {
                if ((Integer) limit[2] == type) {
                    a.put("ucAlarmType", limit[1]);
                }
            }
            a.put("szAlarmTagValue", row.get("fd_value_content"));
            a.put("szRecoverTagValue", row.get("fd_restore_content"));
            a.put("ucPriority", ((Number) row.get("fd_priority")).intValue());
            a.put("nRepeatCount", 0);
            String[] areas = {"first", "second", "third", "fourth", "fifth", "sixth"};
            for (int i = 0; i < areas.length; i++) {
                a.put("szAlarmArea" + (i + 1), row.get("fd_" + areas[i] + "alarmarea"));
            }
            a.put("szAlarmGroupName", row.get("fd_alarmgroupname"));
            alarms.add(a);
        }
        if (!alarms.isEmpty()) {
            DxClient.pushAlarms(alarms);
        }
    }

    /** Puts n{name}TimeSec (Long) and n{name}TimeUSec (Integer) of a history time, 0 when there is none. */
    private static void time(Map<String, Object> alarm, String name, Object text) {
        long ms = 0;
        try {
            ms = text == null || text.toString().isEmpty() ? 0 : new SimpleDateFormat(TIME).parse(text.toString()).getTime();
        } catch (ParseException e) {
            LOGGER.debug("alarm time {} not readable", text);
        }
        alarm.put("n" + name + "TimeSec", ms / 1000);
        alarm.put("n" + name + "TimeUSec", (int) (ms % 1000) * 1000);
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
