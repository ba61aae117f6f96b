/*
 * Wraps a single child control in a borderless one-column grid composite that fills its parent,
 * and forwards listener registration, packing and the appearance setters to that child. Subclasses
 * must call setControl before any of these forwarding methods run, because each one dereferences
 * the wrapped control without a null check. The appearance setters apply the value to the
 * composite first and then to the child, so the area around the child matches it. Listeners, in
 * contrast, go only to the child.
 */
package com.drasaren.coreep.controls;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;

public abstract class AevBaseExtendedControl extends Composite
{
   /** Reference to control */
   private Control mControl;
   
   /**
    * Ctor
    * 
    * @param parent
    */
   public AevBaseExtendedControl(Composite parent)
   {
      super(parent, SWT.NONE);
      
      // Setup the layout.
      GridLayout layout = new GridLayout(1, false);
      // Zero margins let the wrapped control cover the composite's whole area, so the wrapper adds
      // no visible border.
      layout.marginWidth = 0;
      layout.marginHeight = 0;

      this.setLayout(layout);

      GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
      setLayoutData(gd);
   }
   
   /**
    * Delegates to the wrapped control.
    *
    * @see org.eclipse.swt.widgets.Widget#addListener(int, org.eclipse.swt.widgets.Listener)
    */
   public void addListener(int eventType, Listener listener)
   {
      // The listener is registered on the wrapped control only, so events raised by the composite
      // itself never reach it.
      getControl().addListener(eventType, listener);
   }
   
   protected Control getControl()
   {
      return mControl;
   }
   protected void setControl(Control aControl)
   {
      mControl = aControl;
   }
   
   /*
    * @see org.eclipse.swt.widgets.Control#pack()
    */
   public void pack()
   {
      // The child is packed first so that the composite's own pack measures the child at its new
      // preferred size.
      getControl().pack();
      super.pack();
   }

   /*
    * @see org.eclipse.swt.widgets.Composite#pack(boolean)
    */
   public void pack(boolean changed)
   {
      // Same order as pack(), with the changed flag passed through to both.
      getControl().pack(changed);
      super.pack(changed);
   }

   public void setBackground(Color color)
   {
      super.setBackground(color);
      getControl().setBackground(color);
   }

   public void setCursor(Cursor cursor)
   {
      super.setCursor(cursor);
      getControl().setCursor(cursor);
   }

   public void setEnabled(boolean enabled)
   {
      super.setEnabled(enabled);
      getControl().setEnabled(enabled);
   }

   public void setFont(Font font)
   {
      super.setFont(font);
      getControl().setFont(font);
   }

   public void setForeground(Color color)
   {
      super.setForeground(color);
      getControl().setForeground(color);
   }

   public void setMenu(Menu menu)
   {
      super.setMenu(menu);
      getControl().setMenu(menu);
   }

   public void setToolTipText(String string)
   {
      super.setToolTipText(string);
      getControl().setToolTipText(string);
   }
}
