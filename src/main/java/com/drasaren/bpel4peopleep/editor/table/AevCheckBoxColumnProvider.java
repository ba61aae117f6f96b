package com.drasaren.bpel4peopleep.editor.table;

import com.drasaren.bpel4peopleep.view.tabbedProperties.AevAssignmentData;

import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;

/**
 * Label provider of a table column that shows a check box, checked when the row's assignment
 * overrides the role. The two box images are drawn for the table's display and disposed with the
 * table.
 */
public class AevCheckBoxColumnProvider extends ColumnLabelProvider
{
   /** size of the check box images */
   private static final int SIZE = 13;

   private Image mChecked;
   private Image mUnchecked;

   /**
    * Creates the provider for a column of the given table.
    *
    * @param aControl the table of the column
    */
   public AevCheckBoxColumnProvider(Control aControl)
   {
      mChecked = createImage(aControl, true);
      mUnchecked = createImage(aControl, false);
      aControl.addDisposeListener(aEvent -> {
         mChecked.dispose();
         mUnchecked.dispose();
      });
   }

   /**
    * Draws a check box on the control's background, with a check mark when checked.
    */
   private static Image createImage(Control aControl, boolean aChecked)
   {
      Image image = new Image(aControl.getDisplay(), SIZE, SIZE);
      GC gc = new GC(image);
      gc.setBackground(aControl.getBackground());
      gc.fillRectangle(0, 0, SIZE, SIZE);
      gc.setForeground(aControl.getDisplay().getSystemColor(SWT.COLOR_WIDGET_DARK_SHADOW));
      gc.drawRectangle(0, 0, SIZE - 1, SIZE - 1);
      if (aChecked)
      {
         gc.setForeground(aControl.getDisplay().getSystemColor(SWT.COLOR_LIST_FOREGROUND));
         gc.setLineWidth(2);
         gc.drawPolyline(new int[] { 3, 6, 5, 9, 10, 3 });
      }
      gc.dispose();
      return image;
   }

   /**
    * @see org.eclipse.jface.viewers.ColumnLabelProvider#getImage(java.lang.Object)
    */
   public Image getImage(Object aElement)
   {
      boolean checked = (aElement instanceof AevAssignmentData) && ((AevAssignmentData) aElement).isOverride();
      return checked ? mChecked : mUnchecked;
   }

   /**
    * @see org.eclipse.jface.viewers.ColumnLabelProvider#getText(java.lang.Object)
    */
   public String getText(Object aElement)
   {
      return null;
   }
}
