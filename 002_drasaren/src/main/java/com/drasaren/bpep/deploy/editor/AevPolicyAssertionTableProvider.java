package com.drasaren.bpep.deploy.editor;

import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * Policy Assertion Table Provider for the policy assertion table model.
 */
public class AevPolicyAssertionTableProvider extends LabelProvider implements IStructuredContentProvider, ITableLabelProvider
	{
		/**
		 * The source object is assumed to have the array of table values.
		 *
		 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
		 */
		public Object[] getElements(Object aInputElement)
		   {
		      // The input must be an AevPolicyAssertionTableModel array; anything else throws
		      // ClassCastException. The array is handed to the viewer as-is, not copied.
		      return (AevPolicyAssertionTableModel[])aInputElement;
		   }

		/**
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
		 */
		public Image getColumnImage(Object aElement, int aColumnIndex)
		{
		   // No column shows an image.
		   return null;
		}

		/**
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
		 */
		public String getColumnText(Object aElement, int aColumnIndex)
		{
		   String columnText = null;
		   AevPolicyAssertionTableModel item = (AevPolicyAssertionTableModel)aElement;

		   // Column 0 shows the type description and column 1 the assertion description. Any other
		   // index produces "".
		   switch(aColumnIndex)
		   {
		      case 0: // type
		         columnText = item.getTypeDesc();
		      break;
		      case 1: // assertion
		         columnText = item.getAssertionDesc();
		      break;
		   }
		   // Labels are never null, since an SWT table item rejects null text.
		   if (columnText == null)
		   {
		      columnText = ""; //$NON-NLS-1$
		   }
		   return columnText;

		}

		/**
		 * Overrides base class.
		 * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
		 */
		public void dispose()
		{
		}

		/**
		 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
		 */
		public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
		{
		}

		/**
		 * Overrides base class.
		 * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
		 */
		public void addListener(ILabelProviderListener aListener)
		{
		}

		/**
		 * Overrides base class.
		 * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
		 */
		public boolean isLabelProperty(Object aElement, String aProperty)
		{
		   return false;
		}

		/**
		 * Overrides base class.
		 * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
		 */
		public void removeListener(ILabelProviderListener aListener)
		{
		}

	}
