package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.coreep.controls.AevCardPanelControl;

import java.util.List;

/**
 * Base class for classes responsible for creating the contents of
 * the "to" and "from" group sections of the assign dialog.
 */
@SuppressWarnings("unchecked")
public abstract class AevAssignData
{
   /** Default name of selection combo user component spec. */
   protected static final String sSelectionLabel = AevMessages.getString( "AevAssignData.12" ); //$NON-NLS-1$
   
   /** Name of the Expression logical language for the Query Builder. */
   protected static final String QUERY_BUILDER = AevMessages.getString( "AevAssignData.QueryBuilder" ); //$NON-NLS-1$
   /** Name of the Expression logical language for the Expression Builder. */
   protected static final String EXPRESSION_BUILDER = AevMessages.getString( "AevAssignData.ExpressionBuilder" ); //$NON-NLS-1$
   /** Name of the Expression logical language for the XML Builder */
   protected static final String XML_BUILDER = AevMessages.getString( "AevAssignData.XMLBuilder" ); //$NON-NLS-1$
   
   /** Standard width of label column for assign dialog. */
   public static final int LABEL_WIDTH = 125;   
   /** Standard width of text column for assign dialog. */
   public static final int TEXT_WIDTH = 350;
   /** Standard width of text column for assign with button dialog. */
   public static final int TEXT_WITH_BUTTON_WIDTH = 300;
   /** Standard width of dialog buttons. */
   public static final int DIALOG_BUTTON_WIDTH = 25;
   /** Standard width of combo column for assign dialog. */
   public static final int COMBO_WIDTH = 250;
   /** Standard width of the assign dialog. */
   public static final int DIALOG_WIDTH = 525;

   /** Height of "from" query control. */
   protected static final int QUERY_HEIGHT = 60;
   /** Height of "expression builder" panel. */
   protected static final int EXPRESSION_HEIGHT = 60;

   /** Card panel control which contains all of the possible from/to specs that can be created. */
   protected AevCardPanelControl mCardPanelControl;
   /** List of IAevSpec is actually what we need here. They model from or to data. */
   protected List<IAevSpec> mSpecs;   
   /** The base object which is used to determine what widgets are to be created. */
   protected AevNodeModel mContext;
   /** The process object that contains the activity for this assign. */
   protected AevProcessModel mProcess;

   /**
    * C'tor
    * 
    * @param aContext
    */
   public AevAssignData(AevNodeModel aContext)
   {
      // aContext must not be null, because its process model is read right away. mSpecs and
      // mCardPanelControl stay null here. A subclass must create both before setInitialSelection,
      // populateControls, storeData or validateData runs.
      mContext = aContext;
      // Cache the process so that we can access it later.
      mProcess = aContext.getProcessModel();
   }   

   /**
    * Based on the value provided, try and automatically select the proper from/to
    * control. For from, we use the type, for to we select the first spec that
    * can be displayed.
    * 
    * @param aCopyData
    */
   abstract public void setInitialSelection(AevAssignCopyData aCopyData);
   
   /**
    * @return Returns the context.
    */
   public AevNodeModel getContext()
   {
      return mContext;
   }

   /**
    * Getter for the process model.
    */
   public AevProcessModel getProcess()
   {
      // This is captured once, in the constructor. The extension loaders read
      // getContext().getProcessModel() again rather than using this field.
      return mProcess;
   }

   /**
    * Override this method if the "to" or "from" spec classes implement logic for determining 
    * whether or not the data is valid
    */
   public boolean validateData()
   {
      // The default treats any data as valid. Subclasses whose specs can check their input
      // override this so the dialog can refuse bad data.
      return true;
   }
}
