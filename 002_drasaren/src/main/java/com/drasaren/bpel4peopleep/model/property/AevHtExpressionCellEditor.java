package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.editor.dialog.expression.AevHtExpressionBuilderDialog;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.AevExpressionCellEditor;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * ht implementation for a bpel expression cell editor. 
 */
public class AevHtExpressionCellEditor extends AevExpressionCellEditor
{
   /** ht cell editor context */
   private IAevHtExpressionCellEditorContext mContext;

   /**
    * Ctor
    * @param aParent
    * @param aDisplayName
    * @param aContext
    */
   public AevHtExpressionCellEditor(Composite aParent, String aDisplayName, IAevHtExpressionCellEditorContext aContext)
   {
      super(aParent, aDisplayName);
      // Every later dialog reads its def from this context, so it must be set before any dialog
      // opens.
      setContext(aContext);
   }

   /**
    * Ctor
    * 
    * @param aParent
    * @param aDisplayName
    * @param aDef
    */
   public AevHtExpressionCellEditor(Composite aParent, String aDisplayName, AeBaseXmlDef aDef) 
   {
      // The def is wrapped in the default context, so both constructors reach the def the same
      // way, through getContext().
      this(aParent, aDisplayName, new AeHtExpressionCellEditorContext(aDef));
   }

   /**
    * Creates an expression dialog box and returns it to calling lifecycle methods. 
    * 
    * @param aCellEditorWindow The cell editor's parent window.
    */
   protected AevExpressionBuilderDialog createExpressionDialog(Control aCellEditorWindow)
   {
      // get the extension wrapper model
      AevNodeModel model = AevHtUtility.getExtensionModel(getContext().getDef());
      // and send it off to the expression detail and dialog objects
      AevExpressionData exprData = (AevExpressionData)getValue();

      // No expression value to edit
      if(exprData == null)
      {
         // With no expression data there is nothing to edit, so no dialog is built.
         return null;
      }

      // The details bundle the current expression, the extension model found from the def, and the
      // display name used by the dialog.
      AevExpressionDetails details = new AevExpressionDetails(exprData, model, getDisplayName());
      // The language selection flag comes from the superclass and is passed through unchanged.
      return new AevHtExpressionBuilderDialog(aCellEditorWindow.getShell(), getContext().getDef(), details, isEnableLangSelection());
   }
   
	/**
	 * @see com.drasaren.bpep.model.property.AevExpressionCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
	 */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      // The superclass opens the dialog built by createExpressionDialog and returns its result.
      Object obj = super.openDialogBox(aCellEditorWindow);      
      // Focus is moved only when a value came back. A null result leaves focus alone.
      if ( obj != null)
         // Attempt to force the property sheet label control to regain focus.
         getControl().getParent().setFocus();
      return obj;
   }

   /**
    * @return Returns the context.
    */
   protected IAevHtExpressionCellEditorContext getContext()
   {
      return mContext;
   }

   /**
    * @param aContext The context to set.
    */
   protected void setContext(IAevHtExpressionCellEditorContext aContext)
   {
      mContext = aContext;
   }
   
   /**
    * bpel cell editor context
    */
   public static class AeHtExpressionCellEditorContext implements IAevHtExpressionCellEditorContext
   {
      /** Def being edited. Used for getting relevant extension and namespace data. */
      private AeBaseXmlDef mDef;

      /**
       * Ctor accepts the def being edited.
       * 
       * @param aDef
       */
      public AeHtExpressionCellEditorContext(AeBaseXmlDef aDef)
      {
         // The def is stored as given. getDef returns this same reference on every call.
         mDef = aDef;
      }
      
      /**
       * @see com.drasaren.bpel4peopleep.model.property.IAevHtExpressionCellEditorContext#getDef()
       */
      public AeBaseXmlDef getDef()
      {
         return mDef;
      }      
   }
}
