/*
 * Shows an editable duration as a text field with a fixed-width label beside it, and binds that
 * field to a Duration-valued model observable. initControl builds the two widgets; createBindings
 * attaches them to the model and must be called after the widgets exist. Text typed by the user
 * reaches the model only when the field loses focus. The text is parsed as an XML Schema duration
 * through DatatypeFactory, and the model value is written back using the Duration's lexical form.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;

import java.util.Map;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * <code>AevDurationControl</code>.
 */
public class AevDurationControl extends AevAbstractBUnitControl
{

   /**
    * Text field whose contents are parsed into a Duration; createBindings observes it, so it must
    * have been created by initControl first.
    */
   private Text mDuration;
   
   /**
    * Caption widget kept as a field so the labelled constructor can replace its default text after
    * construction.
    */
   private Label mDurationLabel;
      
   private static final String mDurationLabelText= AevMessages.getString("AevDurationControl.DURATION"); //$NON-NLS-1$

   
   /**
    * C'tor. 
    */
   public AevDurationControl(IManagedForm aManagedForm, Composite aParent,
                             DataBindingContext aBindingContext, 
                             EditingDomain aEditingDomain,
                             Map<String, AevProcessModel> aProcessModelsContext, 
                             String aLabel)
   {
      super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
      
      // Overwrites the default caption that initControl puts on this label; the label must already
      // exist at this point or this call fails.
      mDurationLabel.setText(aLabel);
   }
   
   
   /**
    * C'tor. 
    */
   public AevDurationControl(IManagedForm aManagedForm, Composite aParent,
                             DataBindingContext aBindingContext, 
                             EditingDomain aEditingDomain,
                             Map<String, AevProcessModel> aProcessModelsContext)
   {
      super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
   }


   /**
    * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
    */
   protected void initControl()
   {
      // Copies the parent's background so the control blends into the form behind it.
      setBackground(getParent().getBackground());
      
      GridLayout layout = new GridLayout();
      // Two columns place the label and the text field side by side on one row.
      layout.numColumns = 2;
      layout.marginWidth = 0;
      layout.marginHeight = 0;
      setLayout(layout);
      
      // Construct the duration control with fixed width value label and fixed with text field.
      mDurationLabel = new Label(this, SWT.HORIZONTAL);
      mDurationLabel.setText(mDurationLabelText);                                                                             
      GridData gridData = new GridData();
      // A 100-pixel width hint gives every label the same width, so text fields in stacked
      // duration controls line up.
      gridData.widthHint = 100;
      mDurationLabel.setLayoutData(gridData);      
           
      mDuration = new Text(this, SWT.BORDER);
      // The field grabs any spare horizontal space but stays left-aligned with a 150-pixel width
      // hint, so it does not stretch across the form.
      gridData = new GridData(SWT.LEFT, SWT.NONE, true, false);
      gridData.widthHint = 150;
      mDuration.setLayoutData(gridData);      
   }
   
   
   /**
    * Creates data bindings.
    * @param aDurationModelObservable the model.
    */
   public void createBindings(IObservableValue aDurationModelObservable)
   {
       // Define the UI observable.
       IObservableValue durationUIObservable = 
          SWTObservables.observeText(mDuration, SWT.FocusOut);
      
       // Define binding strategies for model to UI and UI to model.
       UpdateValueStrategy targetToModelStrategy = new UpdateValueStrategy();
       // UI-to-model conversion turns the typed text into a Duration, or into null when there is
       // nothing usable to store.
       targetToModelStrategy.setConverter(new Converter(String.class, Duration.class)
       {
          public Object convert(Object aFromObject)
          {
             String sDuration= (String) aFromObject;
             
             Object duration = null;
             
             // Null or empty text skips parsing, so clearing the field stores null in the model.
             if (AeUtil.notNullOrEmpty(sDuration))
             {
                 try
                 {
                     // Parses a lexical duration such as "P1DT2H" (one day, two hours). Text such
                     // as "abc" throws, and the catch below leaves the result null, so the model
                     // is cleared instead of the error reaching the user.
                     duration = DatatypeFactory.newInstance().newDuration(sDuration);
                 }
                 catch(Exception e)
                 {
                     // An invalid duration string leaves the model value empty.
                 }
             }
             
             return duration;
          }
       });
   
       UpdateValueStrategy modelToTargetStrategy = new UpdateValueStrategy();
       
       modelToTargetStrategy.setConverter(new Converter(Duration.class, String.class)
       {
          public Object convert(Object aFromObject)
          {
             // A null model value maps to null text rather than failing on the cast below.
             if (null == aFromObject)
             {
                return null;
             }
             
             Duration duration = (Duration)aFromObject;
             // Produces the lexical form, so a Duration parsed from "P1DT2H" shows again as
             // "P1DT2H".
             return duration.toString();
          }
       });
       
       // Do the binding.
       mBindingContext.bindValue(durationUIObservable, aDurationModelObservable, 
                                 targetToModelStrategy, modelToTargetStrategy); 
   }
}
