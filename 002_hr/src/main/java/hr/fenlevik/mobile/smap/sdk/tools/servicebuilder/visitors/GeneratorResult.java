/*
 * Carries a status and a next-step hint back from a visitor callback; a fresh instance reports OK
 * and STEP_IN, and visitors switch it to CONTINUE for primitive types.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors;

public class GeneratorResult
{
	public enum Status
	{
		OK,ERROR;
	}
	
	public enum NextStep
	{
		STEP_IN,
		STEP_OUT,
		CONTINUE;
	}
	
	private Status status = Status.OK;
	private NextStep nextStep = NextStep.STEP_IN;
	
	
	public NextStep getNextStep()
	{
		return nextStep;
	}
	public void setNextStep(NextStep nextStep)
	{
		this.nextStep = nextStep;
	}
	public Status getStatus()
	{
		return status;
	}
	public void setStatus(Status status)
	{
		this.status = status;
	}
	
}
