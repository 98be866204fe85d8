/*
 * Defines a policy tuple: short attribute keys, parsing from a string, and queries that check,
 * read or replace an attribute's values. It can also drop an attribute or match one tuple against
 * another with a three-valued result. parseTouple and excludeAttribute both return an ITouple.
 * Matching, parsing, exclusion and the value-prefix check declare SMAPException.
 */
package hr.fenlevik.mobile.smap.sdk.data.policies.expression;

import hr.fenlevik.mobile.smap.sdk.SMAPException;

import java.util.List;

public interface ITouple
{
	/**
	 * Interface fields are implicitly public static final, so these short keys are shared
	 * constants for every implementation.
	 */
	String Attr_ServiceDeployment = "sd";
	String Attr_Service = "s";
	String Attr_Method = "m";
	String Attr_Flow = "f";
	String Attr_Component = "c";
	String Attr_User = "u";
	String Attr_Device = "d";
	String Attr_Group = "g";
	String Attr_Role = "r";
	String Attr_SecureProtocolMode = "spm";
	String Attr_TransportProtocol = "tp";
	String Attr_RuntimeContext = "rc";
	String Attr_RuntimeContextMsg = "rc.msg";
	/**
	 * The two values defined for the rc.msg attribute.
	 */
	String Val_RuntimeContextMsg_REQ = "REQ";
	String Val_RuntimeContextMsg_RES = "RES";

	ToupleMatch isMatched(ITouple toTouple) throws SMAPException;

	boolean isAllInclusive() throws SMAPException;

	String getToupleString();

	boolean includesAttrib(String attr);

	List<String> replaceAttributeValues(String attr, List<String> values);

	List<String> getAttributeValues(String attr);

	ITouple parseTouple(String tupleString) throws SMAPException;

	ITouple excludeAttribute(String attributeToRemove) throws SMAPException;

	boolean includesAttribValueStart(String attribName, String valueStartToFind) throws SMAPException;

	/**
	 * UNKNOWN gives isMatched a third outcome besides MATCHED and NOTMATCHED.
	 */
	public enum ToupleMatch {
		MATCHED, NOTMATCHED, UNKNOWN;

	}
}
