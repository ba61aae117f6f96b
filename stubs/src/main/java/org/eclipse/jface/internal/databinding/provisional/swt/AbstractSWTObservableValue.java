/*
 * Stand-in for org.eclipse.jface.internal.databinding.provisional.swt.AbstractSWTObservableValue of
 * the 2007 JFace data binding (org.eclipse.jface.databinding 1.1), gone from the served 4.25 bundle;
 * the served 2007 jar cannot join the build beside the 4.25 one (same packages). An observable value
 * of a widget on the 4.25 API: it lives in the realm of the widget's display and is disposed with
 * the widget.
 */
package org.eclipse.jface.internal.databinding.provisional.swt;

import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.swt.widgets.Widget;

/**
 * An observable value whose subject is a widget.
 */
public abstract class AbstractSWTObservableValue extends AbstractObservableValue implements ISWTObservableValue
{
   /** The observed widget. */
   private final Widget mWidget;

   /**
    * Observes the widget in the realm of its display.
    */
   protected AbstractSWTObservableValue(Widget aWidget)
   {
      super(DisplayRealm.getRealm(aWidget.getDisplay()));
      mWidget = aWidget;
      aWidget.addDisposeListener(aEvent -> dispose());
   }

   /**
    * @see org.eclipse.jface.databinding.swt.ISWTObservable#getWidget()
    */
   public Widget getWidget()
   {
      return mWidget;
   }
}
