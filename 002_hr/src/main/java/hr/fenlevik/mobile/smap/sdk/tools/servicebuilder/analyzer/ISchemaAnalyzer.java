package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Turns one schema JSON object into the list of code units to generate.
 */
public interface ISchemaAnalyzer {

	/**
	 * Main analyzer method. will parse JSONSchema and return list on
	 * CodeUnit objects describing code "components" to be builded.
	 */
	public ArrayList<CodeUnit> parse(JSONObject schemab);
}
