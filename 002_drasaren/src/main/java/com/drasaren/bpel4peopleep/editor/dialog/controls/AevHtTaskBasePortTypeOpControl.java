package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;
import com.drasaren.coreep.controls.IAevLinkLabelHandler;

import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.eclipse.swt.widgets.Composite;

/**
 *
 * Base class for Task/Callback Operation Controls.
 *
 */
public abstract class AevHtTaskBasePortTypeOpControl extends AevHtBasePortTypeOpControl
{
   /**
    * HT Task Interface declaration.
    */
   private AeTaskInterfaceDef mTaskInterface = new AeTaskInterfaceDef();

   /**
    * Full Parameter Constructor.
    *
    * @param aParent parent Composite widget
    * @param aInterfaceDef Task Interface Declaration
    * @param aProcess BPEL process
    * @param aTitle group Box title
    * @param aCallBackNotifier notifies container that a control value has been
    *        changed
    */
   public AevHtTaskBasePortTypeOpControl(Composite aParent,
         AeTaskInterfaceDef aInterfaceDef, AevProcessModel aProcess,
         String aTitle, IAevControlChangeNotifier aCallBackNotifier)
   {
      // The partial constructor builds the widgets first, because the interface is set and read
      // only after that.
      this(aParent,aProcess,aTitle,aCallBackNotifier);

      // Replaces the default empty AeTaskInterfaceDef. This must come before populateControls,
      // which reads port type and operation from it.
      setInterface(aInterfaceDef);

      // Only this constructor fills the widgets. With the partial constructor, callers must call
      // setInterface and then populateControls themselves.
      populateControls();
   }

   /**
    * Partial Parameter Constructor.
    *
    * @param aParent parent Composite widget
    * @param aProcess BPEL process
    * @param aTitle group Box title
    * @param aCallBackNotifier notifies container that a control value has been
    *        changed
    */
   public AevHtTaskBasePortTypeOpControl(Composite aParent,
                                         AevProcessModel aProcess,
                                         String aTitle,
                                         IAevControlChangeNotifier aCallBackNotifier)
   {
      super(aParent,aProcess,aTitle,aCallBackNotifier);
   }
   
   /**
    * @return the mTaskInterface
    */
   public AeTaskInterfaceDef getInterface()
   {
      return mTaskInterface;
   }

   /**
    * @param aTaskInterface The mTaskInterface to set.
    */
   public void setInterface(AeTaskInterfaceDef aTaskInterface)
   {
      // Only stores the reference. The widgets keep showing the old values until populateControls
      // is called again.
      mTaskInterface = aTaskInterface;
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#getTaskInterfaceLinkHandler()
    */
   protected IAevLinkLabelHandler getTaskInterfaceLinkHandler()
   {
      return new AevOperationLinkHandler();
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#getLinkHandler()
    */
   protected IAevLinkLabelHandler getLinkHandler()
   {
      // The general link and the task interface link use the same operation link handler.
      return getTaskInterfaceLinkHandler();
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#getOperationLinkHandler()
    */
   protected IAevLinkLabelHandler getOperationLinkHandler()
   {
      return new AevOperationLinkHandler();
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#getTextGridWidthHint()
    */
   protected int getTextGridWidthHint()
   {
      return 90;
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#isNotification()
    */
   protected boolean isNotification()
   {
      // Task and callback controls are never notification controls.
      return false;
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#getPortTypeLinkHandler()
    */
   protected IAevLinkLabelHandler getPortTypeLinkHandler()
   {
      return new AevPortTypeLinkHandler();
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#getHtInterface()
    */
   public AeHtBaseDef getHtInterface()
   {
      // Gives the base class the same task interface object that getInterface returns.
      return getInterface();
   }
}
