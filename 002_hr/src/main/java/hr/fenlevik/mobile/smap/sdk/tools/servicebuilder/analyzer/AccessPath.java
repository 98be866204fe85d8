package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer;

import java.util.ArrayList;

/**
 * Data structure to save record of the access path in JSON 
 * und builder of the generated model data structure 
 */
public class AccessPath {

	/**
	 * The two lists stay parallel: entry i of itemSelector is the array-item selector for path
	 * element i, or null when there is none.
	 */
	private ArrayList<String> pathElements = new ArrayList<String>();
	private ArrayList<String> itemSelector = new ArrayList<String>();
	
	public  AccessPath(){}
	
	/**
	 * Model structure access path builder method.
	 * @param ap - path to copy. will append this object to existing access path 
	 * @param elName - element addedto the list of this object. 
	 * @param elSel - selector for array items for the element added to the list
	 */
	public  AccessPath(AccessPath ap, String elName, String elSel) {
		if (this.pathElements != null){
			 // ap must not be null. Its elements and selectors are copied first so the new element
			 // lands after the parent's path, and ap itself is not changed.
			 for(int i =0;i<ap.pathElements.size();i++){
				 this.pathElements.add(new String(ap.pathElements.get(i)));
				 
					 if (ap.itemSelector.get(i) != null)
				 this.itemSelector.add(new String(ap.itemSelector.get(i)));
				 else
				    this.itemSelector.add(null);
			 }
		}
		this.pathElements.add(elName);
		this.itemSelector.add(elSel);
	}
	/**
	 * Model structure access path builder method.
	 * @param ap - path to copy. will append this object to existing access path 
	 * @param elName - element addedto the list of this object. 
	 */
	public  AccessPath(AccessPath ap, String elName) {
		if (this.pathElements != null){
			 for(int i =0;i<ap.pathElements.size();i++){
				 this.pathElements.add(new String(ap.pathElements.get(i)));
				 if (ap.itemSelector.get(i) != null)
					 this.itemSelector.add(new String(ap.itemSelector.get(i)));
				 else
					 this.itemSelector.add(null);
			 }
		}
		this.pathElements.add(elName);
		// The new element gets no selector; setLastSelector can fill it in later.
		this.itemSelector.add(null);
	}
	/**
	 * Model structure access path builder method.
	 * @param ap - path to copy. will append this object to existing access path
	 * @param elName - element addedto the list of this object. 
	 */
	public  AccessPath(String ap,String elName){
		// Example: AccessPath("a", "b") gives elements [a, b] and selectors [null, null].
		pathElements.add(ap);
		itemSelector.add(null);
		pathElements.add(elName);
		itemSelector.add(null);
	}
	/**
	 * Constructor will set current path (only one) 
	 * @param ap path in JSON 
	 */
	public  AccessPath(String ap){
		pathElements.add(ap);
		itemSelector.add(null);
	}	
	
	/**
	 * Getters and setters hand out and store the list objects themselves, so changes made through
	 * them alter this path.
	 */
	public ArrayList<String> getPathElements() {
		return pathElements;
	}
	public void setPathElements(ArrayList<String> pathElements) {
		this.pathElements = pathElements;
	}
	public ArrayList<String> getSelectors() {
		return itemSelector;
	}
	public void setSelectors(ArrayList<String> cardValues) {
		this.itemSelector = cardValues;
	}
	/**
	 * A null selector is added alongside so both lists keep the same length.
	 */
	public void addElement(String name){
		if (pathElements==null) pathElements = new ArrayList<String>(); 
		if (itemSelector == null ) itemSelector = new ArrayList<String>(); 
		pathElements.add(name);
		itemSelector.add(null);
	}
	public String getLastName(){
		if (pathElements==null) return null;
		if (pathElements.size()==0) return null;
		return pathElements.get(pathElements.size()-1);
	}
	/**
	 * Does nothing on an empty path. Otherwise it replaces only the selector of the last element.
	 */
	public void setLastSelector(String sel){
		if (itemSelector == null) return;
		if (itemSelector.size()==0) return;
		itemSelector.set(itemSelector.size()-1, sel);
	}
	public String getLastSelector(){
		if (itemSelector == null) return null;
		if (itemSelector.size()==0) return null;
		return itemSelector.get(itemSelector.size()-1);
	}
	
}
