package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevDocumentationType;

import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.Section;
import org.w3c.dom.Node;

/**
 * <code>AevDocumentationControl</code>.
 */
public class AevDocumentationControl extends AevAbstractBUnitControl
{

   private Text mDocumentation;

   /**
    * Resolved from the message bundle once per class, not once per control.
    */
   private static final String DOCUMENTATION_LABEL = AevMessages.getString("AevDocumentationControl.DOCUMENTATION"); //$NON-NLS-1$

   /**
    * C'tor. 
    */
   public AevDocumentationControl(IManagedForm aManagedForm, Composite aParent,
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
      // Configure the bunit tab item
      GridLayout layout = new GridLayout();
      layout.numColumns = 1;
      layout.marginWidth = 0;
      layout.marginHeight = 0;
      setLayout(layout);
      
      // Put a box around the configuration
      Section documentationSection = mManagedForm.getToolkit().
         createSection(this, Section.TWISTIE | Section.TITLE_BAR);
      documentationSection.setText(DOCUMENTATION_LABEL);
      layout = new GridLayout();
      documentationSection.setLayout(layout);
      GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      documentationSection.setLayoutData(gridData);
      
      // Construct the documentation control.
      mDocumentation = mManagedForm.getToolkit().
         createText(documentationSection, "", SWT.MULTI | SWT.WRAP); //$NON-NLS-1$
      gridData = new GridData();
      mDocumentation.setLayoutData(gridData);
      
      // Making the text the section's client lets the twistie collapse and expand it.
      documentationSection.setClient(mDocumentation);
   }
   
   
   /**
    * Creates data bindings.
    * @param aDocumentationModelToBindTo the documentation model.
    */
   public void createBindings(IObservableValue aDocumentationModelToBindTo)
   {
      // Define observables
      IObservableValue documentationUIObservable = 
         SWTObservables.observeText(mDocumentation, SWT.FocusOut);
         
      // Define binding strategies.
      UpdateValueStrategy modelToUI = new UpdateValueStrategy();
      // The text is observed on focus-out, so the model is written only when the field loses
      // focus, not on each keystroke. Model to UI: a null documentation converts to null;
      // otherwise its XML content becomes a single editable string.
      modelToUI.setConverter(new Converter(AevDocumentationType.class, String.class)
      {
         public Object convert(Object aFromObject)
         {
            String str = null;
            
            if (null != aFromObject)
            {
                // Convert everything belonging to the "any" property of the DocumentationType object into
                // a single string so it can be edited with a Text UI control.
                StringBuilder sb = new StringBuilder();
                for (Node child = AevDeployEditorUtil.eObjectToDOM((AevDocumentationType) aFromObject).
                        getDocumentElement().getFirstChild(); child != null; child = child.getNextSibling())
                {
                   sb.append(AevDeployEditorUtil.domToString(child));
                }
                str = sb.toString();
            }
            
            return str;
         }
      });
      
      UpdateValueStrategy uiToModel = new UpdateValueStrategy();
      uiToModel.setConverter(new Converter(String.class, AevDocumentationType.class)
      {
         public Object convert(Object aFromObject)
         {
            AevDocumentationType documentation = null;
            
            // Null or empty text returns null, which clears the documentation in the model.
            if (AeUtil.notNullOrEmpty((String) aFromObject))
            {
               documentation = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevDocumentationType();

               // NOTE: the string from the UI may be a sequence of N independent 
               // XML documents, such as:
               // <p>this is <b>bold</b> text</p>
               // <p>this is more <i>italic</i> text</p>
               // To be able to parse this, we enclose the string in some dummy XML tags.
               String str = "<dummywrapper>" + (String) aFromObject + "</dummywrapper>"; //$NON-NLS-1$ //$NON-NLS-2$

               // Example: "<p>a</p><p>b</p>" is parsed as
               // "<dummywrapper><p>a</p><p>b</p></dummywrapper>", so several top-level elements
               // and the text between them parse as one document.
               EObject eObject = AevDeployEditorUtil.stringToEObject(str);
               // When no object comes back, the documentation is still returned, but with an empty
               // any list rather than null.
               if (null != eObject)
               {
                  // The first content is the wrapper element. Its mixed list holds both element
                  // and text children, so text outside any tag is kept.
                  AnyType content = (AnyType) eObject.eContents().get(0);
                  // Copy the contents of the string into the "any" property of the DocumentationType object.
                  documentation.getAny().addAll(content.getMixed());
               }
            }
            
            return documentation;
         }
      });
      
      // Do the binding
      mBindingContext.bindValue(documentationUIObservable, aDocumentationModelToBindTo, 
                                uiToModel, modelToUI);
   }
 
}
