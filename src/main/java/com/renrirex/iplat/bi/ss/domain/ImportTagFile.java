/*
 * Holds one uploaded file's name, type, size, bytes and import type, optionally with scada and
 * driver details, plus a filePath that is set later through setFilePath.
 */
package com.renrirex.iplat.bi.ss.domain;

public class ImportTagFile {
	private String fileName;
	private String fileType;
	private int fileSize;
	private byte[] fileContent;

	private String importType;			// Import File Type
	private String filePath;

	private String driverName;
	private String scadaName;
	private int scadaId;
	private String queryProof;

	/**
	 * This form leaves scadaName and driverName null and scadaId at 0.
	 */
	public ImportTagFile(String fileName, String fileType, int fileSize,
			byte[] fileContent, String importType) {
		super();
		this.fileName = fileName;
		this.fileType = fileType;
		this.fileSize = fileSize;
		this.fileContent = fileContent;
		this.importType = importType;
		// queryProof joins type and name with an underscore: type xls and name tags give xls_tags.
		// Both must be non-null, because String.concat throws on null.
		this.queryProof = fileType.concat("_").concat(fileName);
	}
	
	public ImportTagFile(String fileName, String fileType, int fileSize,
			byte[] fileContent, String importType, String scadaName, int scadaId, String driverName) {
		super();
		this.fileName = fileName;
		this.fileType = fileType;
		this.fileSize = fileSize;
		this.fileContent = fileContent;
		this.importType = importType;
		this.scadaName = scadaName;
		this.scadaId = scadaId;
		this.driverName = driverName;
		this.queryProof = fileType.concat("_").concat(fileName);
	}

	public String getDriverName() {
		return driverName;
	}

	public String getFileName() {
		return fileName;
	}

	public String getFileType() {
		return fileType;
	}

	public int getFileSize() {
		return fileSize;
	}

	/**
	 * Returns the stored array itself, the same one the constructor received.
	 */
	public byte[] getFileContent() {
		return fileContent;
	}

	public String getImportType() {
		return importType;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setImportType(String importType) {
		this.importType = importType;
	}

	public String getScadaName() {
		return scadaName;
	}

	public int getScadaId() {
		return scadaId;
	}

	public String getQueryProof() {
		return queryProof;
	}
}
