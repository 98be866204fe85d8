package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.components.CmpBase;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.policies.ISystemPolicy;
import hr.fenlevik.mobile.smap.sdk.data.policies.expression.ITouple;

import java.util.HashSet;
import java.util.List;

/**
 * Interface defines interfaces for retrieving, discovering and manipulating policies
 */
public interface IPolicyMng extends ISMAPMng
{
	/** Used to define order in which {@link CmpBase} objects will be filled as return for getMatchedComponents method */
	public enum PriorityOrder
	{
		/**
		 * Passed to getMatchedComponents to set the order in which matched CmpBase objects are
		 * added to the caller's results list. Normal and Reversed are the only values, so adding
		 * one means every getMatchedComponents implementation must handle it.
		 */
		Normal, Reversed
	}

	/** Resets the policy manager state */
	public void reset(IDomainDesc desc, Object drConnection, Boolean copyRQ) throws SMAPException;

	/** Collects components matching the runtime context into results */
	public boolean getMatchedComponents(IDomainDesc desc, IRuntimeContext context, int from, int to, PriorityOrder priorityOrder,
			List<CmpBase> results, HashSet<String> missingParameters) throws SMAPException;

	/** Populates map for fast selection during {@link IPolicyMng#getMatchedComponents} evaluation */
	public void addToIndexMap(IDomainDesc domainDesc, ISystemPolicy oPolicy) throws SMAPException;

	/** Builds Tuple from the runtime context */
	public ITouple buildToupleForSic(IRuntimeContext context) throws SMAPException;
}
