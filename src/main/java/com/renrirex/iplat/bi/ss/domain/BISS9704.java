/*
 * Copies an optional scadaId from the incoming EiInfo into row 0 of its inqu_status block and
 * returns that same EiInfo.
 */
package com.renrirex.iplat.bi.ss.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

public class BISS9704 extends DaoEPBase {
	private static String strScadaId = "";
	public EiInfo initLoad(EiInfo inInfo) {
		Object idObj = inInfo.get("scadaId");
		String scadaId = (idObj != null) ? idObj.toString() : null;
		if(scadaId != null) {
			inInfo.setCell("inqu_status", 0, "scadaId", scadaId);
		}
		// strScadaId is static and is set even when scadaId is absent, so a call without it resets
		// the shared value to null.
		strScadaId = scadaId;
		return inInfo;
	}

}
