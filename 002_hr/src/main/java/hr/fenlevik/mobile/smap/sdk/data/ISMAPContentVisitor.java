package hr.fenlevik.mobile.smap.sdk.data;

import hr.fenlevik.mobile.smap.sdk.SMAPException;

/**
 * Defines visitor for inspecting node element and its content.
 *
 */
public interface ISMAPContentVisitor {

    /**
     * Called when the node element or its value is visited
     *
     * @param node current parsed node
     * @param content current parsed value
     * @param isObjectChild true if node represents child of object type
     * @throws SMAPException in case of errors during content parsing
     */
   public void visitElement(String node, Object content, boolean isObjectChild) throws SMAPException;
}
