package hr.fenlevik.mobile.smap.sdk.data;

/**
 * Interface represents the factory for instances of entities.
 * Implement this interface in customer support classes to specify
 * different concrete subclasses of generic entities.
 */
public interface IFactory {
	/**
	 * Creates a basic entity.
	 *
	 * @param instanceType Interface of the object for
	 * which exact instance needs to be created.
	 *
	 * @return Newly created object
	 */
	public <InstanceType> InstanceType createInstance(Class instanceType);
}
