package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.ISMAP;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;
import hr.fenlevik.mobile.smap.sdk.data.SMAPContentException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.managers.MngProvider;
import hr.fenlevik.mobile.smap.sdk.messaging.ISMAPMessage;
import hr.fenlevik.mobile.smap.sdk.monitoring.LoadDesc;
import hr.fenlevik.mobile.smap.sdk.monitoring.ServiceLoadDesc;

import java.util.Hashtable;

/**
 * Abstract base class for all SMAP components. SMAP components should inherit from this class.
 *
 */
public abstract class CmpBase extends MngProvider {

    public enum ComponentStatus {Release, Test, Beta};
    public enum ComponentOperationMode {Sync, Async};

    private ISMAP smap;
    private static ServiceLoadDesc serviceLoad;

    /**
     * The constructor.
     */
    public CmpBase() {
    	// serviceLoad is static, so all components share one instance, created by the first
    	// component only.
    	if (serviceLoad == null) {
    		serviceLoad= new ServiceLoadDesc();
    	}
    }

    /**
     * Returns component short name.
     * @return component short name
     */
    public abstract String getName();
    
    /**
     * Returns component class name. It should return the full class name of the implementation class.
     * @return component class name
     */
    public abstract String getClassName();

    /**
     * Returns component version.
     * @return component version.
     */
    public abstract String getVersion();

    /**
     * Returns component status.
     * @return component status.
     */
    public abstract ComponentStatus getStatus();

    /**
     * Returns component priority.
     * 
     * @return component priority
     */
    public abstract Integer getPriority();

    /**
     * Returns component operation mode.
     * 
     * @return component operation mode.
     */
    public abstract ComponentOperationMode getOperationMode();

    /**
     * Returns component description.
     * 
     * @return component description.
     */
    public abstract String getDescription();

    /**
     * Returns component default policy statement.
     * 
     * @return component default policy.
     */
    public abstract String getDefaultPolicyExpression();

    /**
     * Returns default values for component properties.
     * 
     * @return an <code>Hashtable</code>of default property values
     */
    public abstract Hashtable<String, String> getDefaultProperties();
    
    public abstract boolean setProperties(Hashtable<String, String> props);

    //****************************************************
    //	Additional utility methods
    //****************************************************
    
    /**
     * This method must be called on the beginning of 
     * method implementation in order to add necessary 
     * performance data.  
     * 
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @throws SMAPContentException Thrown in case of problems in internal SMAP data
     */
    public void markMethodInvocStart(IRuntimeContext rc) throws SMAPContentException {
    	if (serviceLoad == null) {
			serviceLoad= new ServiceLoadDesc();
		}
    	// Only the start time is recorded here. markMethodInvocEnd pairs with it through the same
    	// method ID.
    	if (!serviceLoad.getMethodsLoad().containsKey(rc.getMethodID())) return;
    	LoadDesc ld= serviceLoad.getMethodsLoad().get(rc.getMethodID());
    	ld.setLastSamplingStart(System.currentTimeMillis());
    }
    
    /**
     * This method must be called at the end of 
     * method implementation in order to add necessary 
     * performance data.  
     * 
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @throws SMAPContentException Thrown in case of problems in internal SMAP data
     */
    public void markMethodInvocEnd(IRuntimeContext rc) throws SMAPContentException {
    	// Method IDs with no entry in the load map are ignored, so their calls are neither counted
    	// nor timed.
    	if (!serviceLoad.getMethodsLoad().containsKey(rc.getMethodID())) return;
    	LoadDesc ld= serviceLoad.getMethodsLoad().get(rc.getMethodID());
    	ld.setLastSamplingEnd(System.currentTimeMillis());
    	// Only PASS counts as a success. Every other processing state is counted as an error.
    	if (rc.getState() == IRuntimeContext.ProcessingState.PASS) {
			ld.incSuccessCount();
		}else {
			ld.incErrorCount();
		}
    	// Adds this call's duration to the running total. For example, a start of 1000 and an end
    	// of 1250 add 250 ms.
    	ld.setSum(ld.getSum() + ld.getLastSamplingEnd() - ld.getLastSamplingStart());
    	// The average covers successes and errors alike. The counter was just incremented, so the
    	// divisor is at least 1. For example, a sum of 900 over 3 calls gives 300.
    	ld.setAvg(ld.getSum() / (ld.getErrorCount() + ld.getSuccessCount()));
    }

    /**
     * Initializes component.
     * 
     * @param smap Reference to the SMAP.
     */
    public void init(ISMAP smap) {
        this.smap = smap;
    }

    /**
     * Generates statistical report for the target domain. The default implementation does nothing.
     * 
     * @param targetDomain Target domain.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public void reportStats(IDomainDesc targetDomain) throws SMAPComponentException {
    }
    
    /**
     * Maps request from protocol-specific data to SMAPMessage. The default implementation always throws
     * <code>SMAPComponentException</code>.
     * 
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @return Streamed SMAPMessage.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public ISMAPMessage mapRequest(IRuntimeContext rc) throws SMAPComponentException {
        // Components that serve requests must override this, because the default always fails with
        // the method ID in the message.
        throw new SMAPComponentException("Target method does not exist:\"" + rc.getMethodID() + "\"");
    }

    /**
     * Maps response from SMAPMessage to a protocol-specific data. The default implementation always throws
     * <code>SMAPComponentException</code>.
     * 
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @return protocol-specific data.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public byte[] mapResponse(IRuntimeContext rc) throws SMAPComponentException {
        // Same as mapRequest: the default always fails, so a serving component must override it.
        throw new SMAPComponentException("Target method does not exist:\"" + rc.getMethodID() + "\"");
    }

}
