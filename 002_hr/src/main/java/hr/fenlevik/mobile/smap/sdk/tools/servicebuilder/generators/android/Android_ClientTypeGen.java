/*
 * Generates the Java source for an Android data class from a list of member names and their type
 * descriptors, and returns it as a Java code unit. One pass over the members builds text fragments
 * for field declarations, getters and setters, the all-fields constructor, Parcel writing and
 * reading, and a toString body. The fragments are then put into a fixed class template in place of
 * numbered markers. Member names and types are matched by index, so both lists must be the same
 * length and in the same order.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc.J2EE_ClientTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

/**
 * Reuses the parent generator's behaviour but overrides class generation and type-name mapping so
 * the output targets Android's Parcel and Parcelable mechanism.
 */
public class Android_ClientTypeGen extends J2EE_ClientTypeGen {
	
	@Override
	public CodeUnit genTypeClassCode(
		String packageName, 
		String className,
		String superType,
		ArrayList<String> classMemberNames,
		ArrayList<TypeDesc> classMemberTypes) {
	
	
		// Template markers: <0> package, <1> class name, <2> fields, <3> constructor parameters,
		// <4> constructor body, <5> accessors, <6> writeToParcel body, <7> Parcel constructor
		// body. The argument constructor is added only when there is at least one member, because
		// with no members it would have the same signature as the no-argument constructor already
		// in the template.
		String classCode = "package <0>; \n" + 
		"\n" + 
		"import java.text.SimpleDateFormat;\n" +
		"import java.text.DecimalFormat;\n" +
		"import java.text.DecimalFormatSymbols;\n" +
		"import java.util.Calendar;\n" +
		"import java.text.SimpleDateFormat;\n" + 
        "import hr.asseco.android.stub.IDataObject;\n" + 
        "import hr.asseco.android.stub.IClient.SMAPClientException;\n" + 
		"import java.util.Calendar;\n" + 
		"import java.util.ArrayList;\n" + 
		"import java.util.Date;\n" + 
		"import java.util.List;\n" + 
		"import java.util.Locale;\n" + 
		"import java.util.Iterator;\n" + 
		"import java.math.BigDecimal;\n" + 
		"import hr.asseco.android.serialization.ParcellUtil;\n" + 
		"import hr.asseco.android.Filter;\n" + 
		"import android.os.Parcel;\n" + 
		"import android.os.Parcelable;\n" +
        "\n" + 
        "public class <1> <INHERITANCE> {\n" + 
        "\n" + 
        "<2>\n" + 
        "\n" + 
        "  public <1>() {\n" + 
        "  }\n" + 
        "\n" + 
        "  public String getSchemaTypeName() {\n" + 
        "    return \"<1>\";\n" + 
        "  }\n" +
        "\n" +
        ((classMemberTypes.size() > 0) ? 
		"  public <1>(<3>) {\n" +
        "<4>\n" + 
        "  }\n" : "") +
        "\n" + 
        "<5>\n" + 
        "\n" + 
		"  @Override\n" + 
        "  public int describeContents() {\n" + 
        "    return 0;\n" + 
        "  }\n" + 
        "\n" + 
		"  @Override\n" + 
        "  public void writeToParcel(Parcel dest, int flags) {\n" + 
		"<6>\n" + 
        "  }\n" + 
        "\n" + 
        "  public <1>(Parcel in) {\n" + 
		"<7>\n" + 
        "  }\n" + 
        "\n" + 
        "  public static final Parcelable.Creator<<1>> CREATOR = new Parcelable.Creator<<1>>() {\n" + 
		"    public <1> createFromParcel(Parcel in){\n" + 
        "      return new <1>(in);\n" + 
        "    }\n" + 
        "\n" + 
		"    public <1>[] newArray(int size) {\n" + 
        "      return new <1>[size];\n" + 
        "    }\n" + 
        "  };\n" +
		"\n" + 
		"  @Override\n" + 
		"  public  String toString()\n" +
		"  {\n" + 
		"    StringBuilder sb = new StringBuilder();\n" + 
		"<ToStringStatements>\n" + 
		"    return sb.toString();\n" +
		"  }\n" +
		"} \n"
		;
		
		
		// A class with a supertype extends it; otherwise it implements the data-object interface
		// directly.
		String inheritance = "";
		if (superType != null) {
			inheritance = "extends " + superType + "";  
		} else { 
			inheritance = "implements IDataObject";  
		}	
		
		String classMemberDeclarations = "";
		String classMemberSettersGetters = "";
		String classConstructor = "";
		String classConstructorInputParams = "";
		String classConstructorCode = "";
		String classParcelConstructor = "";
		String classWriteToParcel = "";
		// The opening brace is emitted only for a root class, while the closing brace at the end
		// is always appended.
		String toStringStatements = (superType != null) ? "" : "sb.append(\"{\");\n";
		
		// True for every member after the first, and used to choose whether a comma separator goes
		// before the member's key in toString.
		boolean firstStr = false;
		// Several array members share one __size local in the generated Parcel constructor, so
		// "int " must be emitted only before its first use; a second declaration would not
		// compile.
		boolean counterDeclared = false;
		for (int i = 0; i < classMemberTypes.size(); i++) {
			firstStr = (i > 0);
			
			String memberName = classMemberNames.get(i);
			String memberTypeName = classMemberTypes.get(i).getTypeName();
			boolean isArrayMember = classMemberTypes.get(i).isArray();
			boolean isPrimitive = classMemberTypes.get(i).isPrimitive();
			boolean isStream = classMemberTypes.get(i).isStream();		
			String typeName = getTypeName(memberTypeName, isArrayMember);
			
			// Stream members are exposed and carried as String, overriding whatever the type
			// mapping returned.
			if (isStream) {
				typeName = "String";
			}
			
			// Builds the parameter list of the argument constructor, for example "String _name,
			// Integer _age"; each parameter has an underscore prefix so the body can assign name =
			// _name.
			if (i != 0) { 
				classConstructorInputParams += ", "; 
			}
			classConstructorInputParams += typeName + " _" + memberName;
		
			classConstructorCode += memberName + " = _" + memberName + ";\n";
			
			
			classMemberDeclarations += "private " + typeName + " " + classMemberNames.get(i) + ";\n";
			
			// Scalar getters return the field as it is, so they may return null.
			if (!isArrayMember) {
				classMemberSettersGetters += "public " + typeName + " get" +
						Text.capitalizeFirst(memberName) + "() {\n" +
						"  return this." + memberName + ";\n" +
								"}\n" + "\n";
			}
			else {
				// List getters create an empty ArrayList on first access, so the generated
				// toString and writeToParcel code can call size() and iterate without a null
				// check.
				classMemberSettersGetters += "public " + typeName + " get" +
						Text.capitalizeFirst(memberName) + "() {\n" +
									"  if (this." + memberName + " == null)\n" +
									"  {\n" +
									"    this." + memberName + " = new ArrayList();\n" +
									"  }\n" + 
									"  return this." + memberName + ";\n" +
									"}\n" + "\n";
			}

			classMemberSettersGetters += "public void set" + Text.capitalizeFirst(memberName) + 
					"(" + typeName + " value) {\n" +
					"  this." + memberName + " = value;\n" +
					"}\n" +
					"\n";
			
			// Writing and reading must use the same order and format for each member, because a
			// Parcel is read back sequentially. Streams go through the utility as a single value
			// and are cast back to String.
			if(isStream) {
				classParcelConstructor += 
						memberName + " = (String) ParcellUtil.readFromParcel(in);\n"
						;
				classWriteToParcel +=		
						"ParcellUtil.writeToParcel(dest, " + memberName + ");\n"
						;
			}
			else if(isArrayMember) {
				// Example: with array members a and b, the constructor gets "int __size = ..." for
				// a and "__size = ..." for b.
				if(!counterDeclared) {
					classParcelConstructor += "int ";
					counterDeclared = true;
				}
				classParcelConstructor += 
						"__size = (Integer)ParcellUtil.readFromParcel(in);\n" +
						memberName + " = new " + getTypeName(memberTypeName, isArrayMember) + "(__size);\n"
						;
				// Lists of non-primitive, non-Object element types are written as a size followed
				// by each element, and read back by looping __size times and casting every element
				// to the member's element class.
				if(!isPrimitive && !(Consts.TypeSepparator + "Object").equals(memberTypeName)) {
					classParcelConstructor += 
							"while(__size-- > 0) {\n\t" + 
							memberName + ".add(" + memberTypeName + ".class.cast(ParcellUtil.readFromParcel(in)));\n" + 
							"}\n"
					;
					classWriteToParcel += 
							"ParcellUtil.writeToParcel(dest, get" + Text.capitalizeFirst(memberName) + "().size());\n" +
							"for(" + memberTypeName + " __d : "  +
							"get" + Text.capitalizeFirst(memberName) + "()" + ") {\n" +
							"\tParcellUtil.writeToParcel(dest, __d);\n" +
							"}\n"
					;
				}
				else {
					// Primitive or Object element lists use the Parcel's own list methods. The
					// size written first is also read first by the shared __size line above, which
					// keeps the stream aligned.
					classParcelConstructor += 
						"in.readList(" + memberName + ", " + 
						"getClass().getClassLoader());\n"
					;	
					classWriteToParcel += 
							"ParcellUtil.writeToParcel(dest, get" + Text.capitalizeFirst(memberName) + "().size());\n" +
							"dest.writeList(get" + Text.capitalizeFirst(memberName) + "()" + ");\n"
					;
				}
			}
			else {
				// Plain scalar members are read as one value and cast to the mapped type name.
				classParcelConstructor += 
						memberName + " = " + "(" + getTypeName(memberTypeName, isArrayMember) + ") ParcellUtil.readFromParcel(in);\n"
						;
				classWriteToParcel +=		
					"ParcellUtil.writeToParcel(dest, " + memberName + ");\n"
					;
			}
			
			// Keys are written with underscores turned into hyphens, so a member "first_name" gets
			// the key "first-name".
			if (firstStr)	{
				toStringStatements += String.format("sb.append(\",\\\\\"%s\\\\\":\");\n",memberName.replaceAll("_", "-"));
			} else {
				toStringStatements += String.format("sb.append(\"\\\\\"%s\\\\\":\");\n",memberName.replaceAll("_", "-"));
			}	
			
			// Dates are formatted with the pattern dd-MM-yyyy HH:mm:ss.SSS Z, using each
			// Calendar's own time zone, so the printed offset matches the stored value. A null
			// list or null element prints as an empty list or as "null".
			if ("date".equals(memberTypeName)) {
		
				if(isArrayMember)
				{
					toStringStatements += "	sb.append('[');\n";
					toStringStatements += String.format("	if(%s!=null) {\n",memberName);
					toStringStatements += String.format("		SimpleDateFormat format = new SimpleDateFormat(\"%s\");\n","dd-MM-yyyy HH:mm:ss.SSS Z");
					toStringStatements += String.format("		Iterator<Calendar> iterator = %s.iterator();\n",memberName);
					toStringStatements += "		while(iterator.hasNext()) {\n";
					toStringStatements += "			Calendar next = iterator.next();\n";
					toStringStatements += "			if(next != null) {\n";
					toStringStatements += "				format.setTimeZone(next.getTimeZone());\n";
					toStringStatements += "				sb.append(format.format(next.getTime()));\n";
					toStringStatements += "			} else\n";
					toStringStatements += "				sb.append(\"null\");\n";
					toStringStatements += "			if(iterator.hasNext())\n";
					toStringStatements += "				sb.append(\", \");\n";
					toStringStatements += "		}\n";
					toStringStatements += "	}\n";
					toStringStatements += "	sb.append(']');\n";
				}
				else{
					toStringStatements += String.format("if (%s != null) {\n",memberName); 
					toStringStatements += String.format("	SimpleDateFormat _format = new SimpleDateFormat(\"%s\", Locale.US);\n", "dd-MM-yyyy HH:mm:ss.SSS Z", memberName); 
					toStringStatements += String.format("	_format.setTimeZone(%s.getTimeZone());\n",memberName); 
					toStringStatements += String.format("	sb.append(_format.format(%s.getTime()));\n",memberName);  
					toStringStatements += String.format("} else {\n",memberName); 
					toStringStatements += String.format("	sb.append(\"null\");\n}\n"); 
				}
			}
			else if ("string".equals(memberTypeName) && !isArrayMember) {
				// Non-null strings are wrapped in quotes; a null string is appended as null.
				toStringStatements += String.format("sb.append((%s != null) ? (\"\\\\\"\" +  %s + \"\\\\\"\") : null);\n",memberName, memberName);      
			} 
			else if ("float".equals(memberTypeName) || "double".equals(memberTypeName) || "bigdouble".equals(memberTypeName)) {
				// Floating and big-decimal values are printed with exactly eight fraction digits
				// under US symbols, so the decimal separator is always a dot. For example, 1.5
				// prints as 1.50000000.
				if(isArrayMember)
				{
					toStringStatements += "	sb.append('[');\n";
					toStringStatements += String.format("	if(%s!=null) {\n",memberName);
					toStringStatements += String.format("		DecimalFormat format = new DecimalFormat(\"%s\", new DecimalFormatSymbols(Locale.US));\n", "0.00000000");
					toStringStatements += String.format("		Iterator iterator = %s.iterator();\n",memberName);
					toStringStatements += "		while(iterator.hasNext()) {\n";
					toStringStatements += "			Object next = iterator.next();\n";
					toStringStatements += "			if(next != null)\n";
					toStringStatements += "				sb.append(format.format(next));\n";
					toStringStatements += "			else\n";
					toStringStatements += "				sb.append(\"null\");\n";
					toStringStatements += "			if(iterator.hasNext())\n";
					toStringStatements += "				sb.append(\", \");\n";
					toStringStatements += "		}\n";
					toStringStatements += "	}\n";
					toStringStatements += "	sb.append(']');\n";
				}
				else {
					toStringStatements += String.format("if (%s != null) {\n",memberName); 
					toStringStatements += String.format("	sb.append(new DecimalFormat(\"%s\", new DecimalFormatSymbols(Locale.US)).format(%s));\n","0.00000000",memberName);  
					toStringStatements += String.format("} else {\n",memberName); 
					toStringStatements += String.format("	sb.append(\"null\");\n}\n");  
				}
			}
			else {
				// Other types call the generated getter rather than reading the field, so a null
				// list member prints as an empty list. The getter name must follow the same
				// get-plus-capitalized-name rule used when the accessors were generated.
				toStringStatements += String.format("sb.append(%s);\n",  
						//format method name must have: "get" + method name as prefix !!!
						"get" + Text.capitalizeFirst(memberName) + "()");			
			}
			
		}
		
		// Closes the JSON-like object. For a subclass, whose opening brace was not emitted, only
		// this closing brace is added.
		toStringStatements += "sb.append(\"}\");";
		
		// Each fragment is put in with the indent given as the first argument (2 for class-level
		// members, 4 for method bodies), which lines it up inside the template.
		classCode = Text.replaceWithIdent(0, classCode, "<0>", packageName);
		classCode = Text.replaceWithIdent(0, classCode, "<1>", className);
		classCode = Text.replaceWithIdent(2, classCode, "<2>", classMemberDeclarations); 
		classCode = Text.replaceWithIdent(0, classCode, "<3>", classConstructorInputParams); 
		classCode = Text.replaceWithIdent(4, classCode, "<4>", classConstructorCode); 
		classCode = Text.replaceWithIdent(2, classCode, "<5>", classMemberSettersGetters);
		classCode = Text.replaceWithIdent(4, classCode, "<6>", classWriteToParcel);
		classCode = Text.replaceWithIdent(4, classCode, "<7>", classParcelConstructor);
		// The inheritance clause is a single token on the class line, so it is put in with a plain
		// replace and no indentation.
		classCode = classCode.replace("<INHERITANCE>", inheritance);
		
		for (int i = 0; i < classMemberTypes.size(); i++) {
			TypeDesc memberType = classMemberTypes.get(i);
			String memberName = classMemberNames.get(i);
			String memberTypeName = classMemberTypes.get(i).getTypeName();
			boolean isArrayMember = classMemberTypes.get(i).isArray();
						
			if (i != 0) { 
				classConstructorInputParams += ", "; 
			}
			classConstructorInputParams += getTypeName(memberTypeName, isArrayMember) + " _" + memberName;
		
			classConstructorCode += memberName + " = _" + memberName + ";\n";
			
			
			classMemberDeclarations += "private " + getTypeName(memberTypeName, isArrayMember) + " " + classMemberNames.get(i) + ";\n";
			
			if (!isArrayMember) {
				classMemberSettersGetters += "public " + getTypeName(memberTypeName, isArrayMember) + " get" +
						Text.capitalizeFirst(memberName) + "() {\n" +
						"  return this." + memberName + ";\n" +
								"}\n" + "\n";
			}
			else {
				classMemberSettersGetters += "public " + getTypeName(memberTypeName, isArrayMember) + " get" +
						Text.capitalizeFirst(memberName) + "() {\n" +
									"  if (this." + memberName + " == null)\n" +
									"  {\n" +
									"    this." + memberName + " = new ArrayList();\n" +
									"  }\n" + 
									"  return this." + memberName + ";\n" +
									"}\n" + "\n";
			}

			classMemberSettersGetters += "public void set" + Text.capitalizeFirst(memberName) + 
					"(" + getTypeName(memberTypeName, isArrayMember) + " value) {\n" +
					"  this." + memberName + " = value;\n" +
					"}\n" +
					"\n";
			
			
		}
		
		// The toString body is put in last, with the indentation of a method body.
		classCode = Text.replaceWithIdent(4, classCode, "<ToStringStatements>", toStringStatements);
		
		// Packages the finished source as a Java unit named after the class, with extension .java
		// and the given package as namespace.
		CodeUnit unit = new CodeUnit();
		
		unit.setCodeType(CodeUnit.CodeType.Java);
		unit.setName(className);
		unit.setExt(".java");
		unit.setNamespace(packageName);
		unit.setCode(classCode);
		
		return unit;
	}
	
	
	/**
	 * Maps a schema type name, and whether it is a list, to the Java type used in generated code
	 * by delegating to the shared type helper.
	 */
	@Override
	public String getTypeName(String typeName, boolean isArray) {
		return TypeHelper.getTypeName(typeName, isArray);
	}

}
