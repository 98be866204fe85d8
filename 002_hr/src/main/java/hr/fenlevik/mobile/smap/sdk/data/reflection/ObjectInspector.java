/*
 * Finds and calls getters by field name through reflection. The method name is built as "get" plus
 * the field with its first letter upper-cased, so userId gives getUserId.
 */
package hr.fenlevik.mobile.smap.sdk.data.reflection;

import hr.fenlevik.mobile.smap.sdk.SMAPException;

import java.lang.reflect.Method;

public class ObjectInspector
{
	public static Boolean hasGetterMethod(String fieldName, Class classType)
	{
		Boolean isMethod = Boolean.FALSE;
		// getMethods covers public methods, inherited ones included; only names are compared, so a
		// method with any parameter list counts as a match.
		Method[] methods = classType.getMethods();
		for (Method m : methods)
			if (m.getName().equals("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1)))
				isMethod = Boolean.TRUE;
		return isMethod;
	}

	public static Object invokerGetterMethod(String fieldName, Object object) throws SMAPException
	{
		Object value = null;

		try
		{
			// A null parameter-type array means no parameters. Any failure in the lookup, or any
			// exception thrown by the getter itself, is wrapped in SMAPException below.
			Method method = object.getClass().getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1), null);

			if((method != null) && (method.getName().equals("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1))))
				value = method.invoke(object);
		}
		catch (Exception ex)
		{
			throw new SMAPException("Unable to invoker getter method " + fieldName + "via reflection on class " + object.getClass(), ex);
		}

		return value;
	}
}
