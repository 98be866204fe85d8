/*
 * Declares an ISMAPMng manager for SNR stream entries: it creates, reads and counts them, reads
 * headers from an IRuntimeContext into stream items or result tables, checks headers by selector,
 * and validates items.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ISNRGenericValue;
import hr.fenlevik.mobile.smap.sdk.data.base.ISNRStreamItem;
import hr.fenlevik.mobile.smap.sdk.data.base.ISNRValue;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Interface defines functions exposed by SNR.
 * 
 */
public interface ISNRMng extends ISMAPMng
{

	public List<ISNRValue> createSNRStreamEntries(IDomainDesc desc, List<ISNRValue> streamItems) throws SMAPException;

	/**
	 * Each entry comes back as a map from String keys to values, so callers read fields by name
	 * and not through a typed item.
	 */
	public List<Map<String, Object>> readSNRStreamEntries(IDomainDesc desc, String strStreamName, Map<String, Object> additionalParams)
			throws SMAPException;

	/**
	 * Takes no stream name or criteria, unlike readSNRStreamEntries.
	 */
	public Long readSNRStreamEntriesCount(IDomainDesc desc) throws SMAPException;

	public void readKnownHeaders(IDomainDesc desc, ISNRStreamItem oTarget, IRuntimeContext context) throws SMAPException;

	/** Reads the header addressed by the selector into oResults under strResultKey */
	public void readHeaderViaSelector(IDomainDesc desc, IRuntimeContext context, IRuntimeContext.MessageType mtHeaderSelector, String strSelector,
			String strResultKey, Hashtable<String, ISNRGenericValue> oResults) throws SMAPException;

	/**
	 * Unlike checkHeaderViaSelector, this takes no MessageType or expected value.
	 */
	public boolean checkHeaderViaSelectorExists(IDomainDesc context, IRuntimeContext oRuntimeContext, String strSelector) throws SMAPException;

	public boolean checkHeaderViaSelector(IDomainDesc desc, IRuntimeContext context, IRuntimeContext.MessageType mtHeaderSelector, String strSelector,
			String strExpectedValue) throws SMAPException;

	/**
	 * Has the same shape as the other managers' validate methods, with bNew and a context object,
	 * and may throw DBException as well as SMAPException.
	 */
	public void validateSNRItem(IDomainDesc desc, ISNRStreamItem objectToTest, boolean bNew, Object context) throws SMAPException, DBException;
}
