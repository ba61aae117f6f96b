package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;

import java.util.List;

import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * The Attributes Table provider.
 * 
 * This class is responsible for returning data for the List objects.
 * The contents are used to populate the Attributes Table.
 */
class AevAttributesTableProvider extends LabelProvider implements  IStructuredContentProvider,  ITableLabelProvider  {

	/**
	 * List of attributes, used to populate the qualified name and value
	 * columns of the Attributes Table.
	 */
	private List mAttributeList;

   /**
    * Constructor
    */
    public AevAttributesTableProvider()
    {
    }

	/**
	 * @return The attribute list for the table entries
	 */
   private List getAttributeList()
   {
      return mAttributeList;
   }

	/**
	 * Set the attribute list for the table entries
	 * @param aList List containing the attributes
	 */
	private void setAttributeList( List aList )
	{
	   mAttributeList = aList;
	}
	
	/** 
	 * Return the content of the Attribute List
	 * @see  org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements(Object aInputElement)
   {
      // A null input shows an empty table instead of failing.
      return (getAttributeList() == null) ? new Object[0] : getAttributeList().toArray();
   }

	/**
	 * Returns no image
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
	 */
	public Image getColumnImage(Object aElement, int aColumnIndex)
	{
		return null;
	}

	/**
	 * Returns the string instances for the table entry specified by the row and column. 
	 * 
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
	 */
	public String getColumnText( Object aRowElement, int aColumnIndex)
	{
	   String columnText = null;
	   // Every row must be an AevExtensionAttributeModel, or this cast throws ClassCastException.
	   AevExtensionAttributeModel data  = (AevExtensionAttributeModel)aRowElement;
	   
	   switch ( aColumnIndex )
	   {
	      // Column 0 shows the qualified name and column 1 the value. Any other column index
	      // yields an empty string, never null.
	      case 0: // Qualified Name
	         columnText = data.getQualifiedName();
	         break;
	         
	      case 1: // Value
	         columnText = data.getValue();
	         break;
	         
	      default: // Everything else is always blank for now
	         columnText = "";  //$NON-NLS-1$
	         break;
	   }
	   
	   return columnText;
	}

	/**
	 * No resources to clean up.
	 * 
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose()
	{
	}

	/**
	 * Set the reference to the list entries.
	 * 
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
	{
      // The viewer input must be a List or null. The reference is kept rather than copied, so
      // later changes to that list show up on refresh.
      setAttributeList( (List) aNewInput );
	}

 	/**
     * Implementation not required.
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
	 */
    public void addListener(ILabelProviderListener aListener)
    {
    }

	/**
	 * Always returns false.
	 * 
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
	 */
	public boolean isLabelProperty(Object aElement, String aProperty)
	{
		// Returning false means a change to an element property never relabels a row on its own,
		// so the viewer must be refreshed instead.
		return false;
	}

  	/**
     * Implementation not required.
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
	 */
    public void removeListener(ILabelProviderListener aListener)
    {   
    }
}
