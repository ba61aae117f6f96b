package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpep.editor.dialog.expression.AevExpressionPickListDetail;
import com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider;

import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.Viewer;

/**
 * Base implementation for providers of pick-list contents
 */
public abstract class AevPickListBaseProvider implements IAevPickListProvider {
    /** root of the pick list; each object returned by getChildren() method of this class is a AevExpressionPickListDetail object */
    private AevExpressionPickListDetail mRoot;

    /**
     * Returns the root model, which is the root pick list detail.
     */
    public Object getRootModel() {
        return getRootPickListDetail();
    }

    /**
     * Returns the children of the given pick list detail, or an empty array if it has none.
     *
     * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
     */
    public Object[] getChildren(Object aParentElement) {
        // A null child array is turned into an empty one, so callers such as hasChildren never see
        // null.
        Object[] kids = ((AevExpressionPickListDetail) aParentElement).getChildren();
        return (kids == null) ? new Object[0] : kids;
    }

    /**
     * Returns the parent for the given element, or <code>null</code> indicating
     * that the parent can't be computed.
     *
     * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
     */
    public Object getParent(Object aElement) {
        return ((AevExpressionPickListDetail) aElement).getParent();
    }

    /**
     * Returns whether the given element has children.
     *
     * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
     */
    public boolean hasChildren(Object aElement) {
        // An element with null or empty children counts as a leaf.
        return getChildren(aElement).length > 0;
    }

    /**
     * Returns an array of children for the given input element.
     *
     * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
     */
    public Object[] getElements(Object aInputElement) {
        // The input must be an AevExpressionPickListDetail; its children become the top-level
        // rows.
        return getChildren(aInputElement);
    }

    /*
     * @see org.eclipse.jface.viewers.IContentProvider#dispose()
     */
    public void dispose() {
    }

    /*
     * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
     *      java.lang.Object, java.lang.Object)
     */
    public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
    }

    /*
     * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
     */
    public String getText(Object aElement) {
        // Every element must be an AevExpressionPickListDetail, otherwise the cast fails.
        AevExpressionPickListDetail plDetail = (AevExpressionPickListDetail) aElement;
        return plDetail.getDisplayText();
    }

    /*
     * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
     */
    public void addListener(ILabelProviderListener aListener) {
    }

    /*
     * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object,
     *      java.lang.String)
     */
    public boolean isLabelProperty(Object aElement, String aProperty) {
        // Labels never need refreshing when an element property changes.
        return false;
    }

    /*
     * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
     */
    public void removeListener(ILabelProviderListener aListener) {
    }

    public boolean canBuildExpression(Object aModel) {
        // Only leaves can build an expression; a node with any children cannot.
        return !hasChildren(aModel);
    }

    public String getToolTip(Object aModel) {
        AevExpressionPickListDetail plDetail = (AevExpressionPickListDetail) aModel;
        return plDetail.getHoverHelp();
    }

    /**
     * @return the root pick list detail
     */
    protected AevExpressionPickListDetail getRootPickListDetail() {
        // Returns null until a subclass calls setRootPickListDetail.
        return mRoot;
    }

    /**
     * Sets the root pick list detail
     * @param aExpressionPickListDetail
     */
    protected void setRootPickListDetail(AevExpressionPickListDetail aExpressionPickListDetail) {
        // Subclasses must set the root before the provider is used, because getRootModel returns
        // it unchanged.
        mRoot = aExpressionPickListDetail;
    }

}
