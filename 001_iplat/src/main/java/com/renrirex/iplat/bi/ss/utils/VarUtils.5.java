package com.renrirex.iplat.bi.ss.utils;
import com.renrirex.iplat.common.bi.domain.Tbiss22;
import com.renrirex.iplat.common.bi.domain.Tbiss23;
import com.renrirex.iplat.common.bi.domain.Tbiss25;
import com.renrirex.iplat.common.bi.domain.Tbiss26;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * Factory methods that build analog output, blob, digital input and digital output
 * tag objects from the property maps kept in the class's static fields.
 */
public class VarUtils {

    /**
     * Every key read by the factory methods must be present with a non-null value. A missing key
     * makes get return null, and the isEmpty check then throws NullPointerException. An empty
     * string means "keep the default".
     */
    protected static final LinkedHashMap<String, String> aoprops;
    protected static final LinkedHashMap<String, String> blobprops;
    protected static final LinkedHashMap<String, String> diprops;
    protected static final LinkedHashMap<String, String> doprops;

        /**
         * Builds an analog output tag for ScadaId. A value set just before a check is a default
         * that a non-empty property replaces. Fields with no such default keep whatever the new
         * object holds when their property is empty.
         */
        public static Tbiss22 CreateTccAoFromAo(int ScadaId){
        Tbiss22 aotag=new Tbiss22();
        aotag.setScadaId(ScadaId);

        aotag.setControlEnable(1);
        // A non-numeric value here or in any parsed property throws NumberFormatException and no
        // tag is returned.
        if(!aoprops.get("controlEnable").isEmpty()){
            aotag.setControlEnable(Integer.parseInt(aoprops.get("controlEnable")));
        }
        if(!aoprops.get("initvalEnable").isEmpty()){
            aotag.setInitvalEnable(Integer.parseInt(aoprops.get("initvalEnable")));
        }
        if(!aoprops.get("initValue").isEmpty()){
            // Parsed as a double, whereas the digital output tag keeps its initValue as raw text.
            aotag.setInitValue(Double.parseDouble(aoprops.get("initValue")));
        }

        aotag.setEguEnable(0);
        if(!aoprops.get("eguEnable").isEmpty()){
            aotag.setEguEnable(Integer.parseInt(aoprops.get("eguEnable")));
        }
        if(!aoprops.get("eguLbl").isEmpty()){
            aotag.setEguLbl(aoprops.get("eguLbl"));
        }
        if(!aoprops.get("eguLow").isEmpty()){
            // BigDecimal keeps the decimal scale of the text, so "0.10" stays two-place instead of
            // becoming a binary double.
            aotag.setEguLow(new BigDecimal(aoprops.get("eguLow")));
        }
        if(!aoprops.get("eguSpan").isEmpty()){
            aotag.setEguSpan(new BigDecimal(aoprops.get("eguSpan")));
        }
        if(!aoprops.get("rawLow").isEmpty()){
            aotag.setRawLow(new BigDecimal(aoprops.get("rawLow")));
        }
        if(!aoprops.get("rawSpan").isEmpty()){
            aotag.setRawSpan(new BigDecimal(aoprops.get("rawSpan")));
        }

        aotag.setEvtCtrlEnable(0);
        if(!aoprops.get("evtCtrlEnable").isEmpty()){
            aotag.setEvtCtrlEnable(Integer.parseInt(aoprops.get("evtCtrlEnable")));
        }
        if(!aoprops.get("evtCtrlPrior").isEmpty()){
            aotag.setEvtCtrlPrior(Integer.parseInt(aoprops.get("evtCtrlPrior")));
        }

        return aotag;
    }

    /**
     * Builds a blob tag. Scanning defaults on, while control and events default off until a
     * property says otherwise.
     */
    public static Tbiss23 CreateTccBlobFromBlob(int ScadaId){
        Tbiss23 blobtag=new Tbiss23();
        blobtag.setScadaId(ScadaId);

        blobtag.setScanMode(1);
        if(!blobprops.get("scanMode").isEmpty()){
            blobtag.setScanMode(Integer.parseInt(blobprops.get("scanMode")));
        }
        blobtag.setScanEnable(1);
        if(!blobprops.get("scanEnable").isEmpty()){
            blobtag.setScanEnable(Integer.parseInt(blobprops.get("scanEnable")));
        }
        blobtag.setControlEnable(0);
        if(!blobprops.get("controlEnable").isEmpty()){
            blobtag.setControlEnable(Integer.parseInt(blobprops.get("controlEnable")));
        }

        blobtag.setEvtEnable(0);
        if(!blobprops.get("evtEnable").isEmpty()){
            blobtag.setEvtEnable(Integer.parseInt(blobprops.get("evtEnable")));
        }
        if(!blobprops.get("evtPriority").isEmpty()){
            blobtag.setEvtPriority(Integer.parseInt(blobprops.get("evtPriority")));
        }

        return blobtag;
    }

    /**
     * Builds a digital input tag. SOE, alarm and event flags start at 0 and scanning starts at 1.
     * Each enable or priority pair is read independently, so a priority can be set while its
     * enable stays 0.
     */
    public static Tbiss25 CreateTccDiFromDi(int ScadaId){
        Tbiss25 ditag=new Tbiss25();
        ditag.setScadaId(ScadaId);

        ditag.setScanMode(1);
        if(!diprops.get("scanMode").isEmpty()){
            ditag.setScanMode(Integer.parseInt(diprops.get("scanMode")));
        }

        ditag.setSoeEnable(0);
        ditag.setAlmEnable(0);
        ditag.setEventEnable(0);
        ditag.setScanEnable(1);
        if(!diprops.get("scanEnable").isEmpty()){
            ditag.setScanEnable(Integer.parseInt(diprops.get("scanEnable")));
        }
        ditag.setControlEnable(0);
        if(!diprops.get("controlEnable").isEmpty()){
            ditag.setControlEnable(Integer.parseInt(diprops.get("controlEnable")));
        }

        ditag.setEvtCtrlEnable(0);
        if(!diprops.get("evtCtrlEnable").isEmpty()){
            ditag.setEvtCtrlEnable(Integer.parseInt(diprops.get("evtCtrlEnable")));
        }
        if(!diprops.get("evtCtrlPriority").isEmpty()){
            ditag.setEvtCtrlPriority(Integer.parseInt(diprops.get("evtCtrlPriority")));
        }
        // The open and close labels are copied as text without parsing.
        if(!diprops.get("eguOpen").isEmpty()){
            ditag.setEguOpen(diprops.get("eguOpen"));
        }
        if(!diprops.get("eguClose").isEmpty()){
            ditag.setEguClose(diprops.get("eguClose"));
        }

        // Set to 0 again immediately before its property check, so the override still applies to
        // the default.
        ditag.setAlmEnable(0);
        if(!diprops.get("almEnable").isEmpty()){
            ditag.setAlmEnable(Integer.parseInt(diprops.get("almEnable")));
        }
        if(!diprops.get("stateAlmType").isEmpty()){
            ditag.setStateAlmType(Integer.parseInt(diprops.get("stateAlmType")));
        }
        if(!diprops.get("stateAlmPriority").isEmpty()){
            ditag.setStateAlmPriority(Integer.parseInt(diprops.get("stateAlmPriority")));
        }

        ditag.setAlmOpenEnable(0);
        if(!diprops.get("almOpenEnable").isEmpty()){
            ditag.setAlmOpenEnable(Integer.parseInt(diprops.get("almOpenEnable")));
        }
        if(!diprops.get("almOpenPriority").isEmpty()){
            ditag.setAlmOpenPriority(Integer.parseInt(diprops.get("almOpenPriority")));
        }

        ditag.setAlmCloseEnable(0);
        if(!diprops.get("almCloseEnable").isEmpty()){
            ditag.setAlmCloseEnable(Integer.parseInt(diprops.get("almCloseEnable")));
        }
        if(!diprops.get("almClosePriority").isEmpty()){
            ditag.setAlmClosePriority(Integer.parseInt(diprops.get("almClosePriority")));
        }
        if(!diprops.get("almTimeDeadband").isEmpty()){
            ditag.setAlmTimeDeadband(Integer.parseInt(diprops.get("almTimeDeadband")));
        }

        ditag.setEvtOpenEnable(0);
        if(!diprops.get("evtOpenEnable").isEmpty()){
            ditag.setEvtOpenEnable(Integer.parseInt(diprops.get("evtOpenEnable")));
        }
        if(!diprops.get("evtOpenPriority").isEmpty()){
            ditag.setEvtOpenPriority(Integer.parseInt(diprops.get("evtOpenPriority")));
        }

        ditag.setEvtCloseEnable(0);
        if(!diprops.get("evtCloseEnable").isEmpty()){
            ditag.setEvtCloseEnable(Integer.parseInt(diprops.get("evtCloseEnable")));
        }
        if(!diprops.get("evtClosePriority").isEmpty()){
            ditag.setEvtClosePriority(Integer.parseInt(diprops.get("evtClosePriority")));
        }

        ditag.setEvtChgEnable(0);
        if(!diprops.get("evtChgEnable").isEmpty()){
            ditag.setEvtChgEnable(Integer.parseInt(diprops.get("evtChgEnable")));
        }
        if(!diprops.get("evtChgPriority").isEmpty()){
            ditag.setEvtChgPriority(Integer.parseInt(diprops.get("evtChgPriority")));
        }

        // These two have no default of their own. An empty property leaves them as the new object
        // holds them.
        if(!diprops.get("almSoeEnable").isEmpty()){
            ditag.setAlmSoeEnable(Integer.parseInt(diprops.get("almSoeEnable")));
        }
        if(!diprops.get("almSoePriority").isEmpty()){
            ditag.setAlmSoePriority(Integer.parseInt(diprops.get("almSoePriority")));
        }

        return ditag;
    }

    /**
     * Builds a digital output tag. Control defaults on, while the event control flag defaults off.
     */
    public static Tbiss26 CreateTccDoFromDo(int ScadaId){
        Tbiss26 dotag=new Tbiss26();
        dotag.setScadaId(ScadaId);

        dotag.setControlEnable(1);
        if(!doprops.get("controlEnable").isEmpty()){
            dotag.setControlEnable(Integer.parseInt(doprops.get("controlEnable")));
        }
        if(!doprops.get("initvalEnable").isEmpty()){
            dotag.setInitvalEnable(Integer.parseInt(doprops.get("initvalEnable")));
        }
        if(!doprops.get("initValue").isEmpty()){
            dotag.setInitValue(doprops.get("initValue"));
        }

        if(!doprops.get("eguOpen").isEmpty()){
            dotag.setEguOpen(doprops.get("eguOpen"));
        }
        if(!doprops.get("eguClose").isEmpty()){
            dotag.setEguClose(doprops.get("eguClose"));
        }

        dotag.setEvtCtrlEnable(0);
        if(!doprops.get("evtCtrlEnable").isEmpty()){
            dotag.setEvtCtrlEnable(Integer.parseInt(doprops.get("evtCtrlEnable")));
        }
        if(!doprops.get("evtCtrlPrior").isEmpty()){
            dotag.setEvtCtrlPrior(Integer.parseInt(doprops.get("evtCtrlPrior")));
        }

        return dotag;
    }

}
