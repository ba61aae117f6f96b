package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.coreep.variable.model.AevVariableBaseModel;

import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * Base class for variable picklist providers.
 */
public abstract class AevAbstractVariablePickListProvider	extends AevAbstractPickListProvider
{
	/**
	 * ctor.
	 */
	public AevAbstractVariablePickListProvider(AevNodeModel aNodeModel, String aLanguageURI, String aBpelNamespace, String aDefaultLanguageURI)
	{
		super(aNodeModel, aLanguageURI, aBpelNamespace, aDefaultLanguageURI);
	}

	/**
	 * Returns the image for the model.
	 * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
	 */
	public Image getImage(Object aElement)
	{
		// Every element handed to this provider must be an AevVariableBaseModel. Any other type
		// fails with a ClassCastException here and in each tree method below.
		AevVariableBaseModel model = (AevVariableBaseModel)aElement;
		return model.getIconImage();
	}
	
	/**
	 * Returns the label for the model.
	 * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
	 */
	public String getText(Object aElement)
	{
		AevVariableBaseModel model = (AevVariableBaseModel)aElement;
		return model.getDisplayText();
	}

	/**
	 * Not supported, does nothing.
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
	 */
	public void addListener(ILabelProviderListener aListener)
	{
	}

	/**
	 * Not supported, does nothing.
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
	 */
	public void dispose()
	{
	}

	/**
	 * Returns false.
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
	 */
	public boolean isLabelProperty(Object aElement, String aProperty)
	{
		// Returning false means a property change never triggers a label update on its own.
		return false;
	}

	/**
	 * Not supported, does nothing.
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
	 */
	public void removeListener(ILabelProviderListener aListener)
	{
	}

	/**
	 * Returns the model children.
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
	 */
	public Object[] getChildren(Object aParentElement)
	{
		AevVariableBaseModel model = (AevVariableBaseModel)aParentElement;
		// The viewer calls this only for elements where hasChildren returned true.
		return model.getChildren().toArray();
	}

	/**
	 * Returns the model parent.
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
	 */
	public Object getParent(Object aElement)
	{
		AevVariableBaseModel model = (AevVariableBaseModel)aElement;
		// The viewer relies on this to reveal and expand elements, so it has to match getChildren
		// of the parent.
		return model.getParent();
	}

	/**
	 * Returns the children flag for the model.
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
	 */
	public boolean hasChildren(Object aElement)
	{
		AevVariableBaseModel model = (AevVariableBaseModel)aElement;
		return model.hasChildren();
	}

	/**
	 * Does nothing.
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
	{
	}
	
	/**
	 * Returns the tooltip text of the model.
	 * @see com.drasaren.bpep.editor.dialog.expression.IAevExpressionTooltipProvider#getToolTip(java.lang.Object)
	 */
	public String getToolTip(Object aModel)
	{
		// This supplies the hover text that AevExpressionDialogMouseTrackAdapter shows for a tree
		// item.
		AevVariableBaseModel model = (AevVariableBaseModel)aModel;
		return model.getToolTipText();
	}
}
