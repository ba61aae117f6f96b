/*
 * A one-shot visitor that records whether the outline's go-to-declaration action may be enabled
 * for the node it visits. A caller runs it over a definition and then reads canEnable(). Each of
 * the eight visit overrides shown here sets one shared private flag to true. Because the flag is
 * private and starts false, node types not handled by these overrides leave it false. The flag is
 * never reset, so once any handled type is visited the answer stays true, and a fresh instance is
 * needed for each node asked about.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;

/**
 * This visitor simply answers the question "can the goto declaration action
 * be enabled for this node?"
 */
public class AevGotoDeclarationB4PEnablementVisitor extends AeAbstractB4PDefVisitor
{
   /** flag */
   private boolean mEnable = false;

   /**
    * Default ctor
    */
   public AevGotoDeclarationB4PEnablementVisitor()
   {
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationDef)
    */
   public void visit( AeEscalationDef aDef )
   {
      // Escalation definitions qualify, so visiting one turns the shared flag on.
      mEnable = true;
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeLocalNotificationDef)
    */
   public void visit( AeLocalNotificationDef aDef )
   {
      // Local notification definitions also qualify for the action.
      mEnable = true;
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeLocalTaskDef)
    */
   public void visit( AeLocalTaskDef aDef )
   {
      // Local task definitions qualify as well.
      mEnable = true;
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef)
    */
   public void visit( AeB4PLocalNotificationDef aDef )
   {
      // The B4P flavour of local notification qualifies too, in addition to the plain local
      // notification handled above.
      mEnable = true;
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskDef)
    */
   public void visit( AeTaskDef aDef )
   {
      // Task definitions qualify.
      mEnable = true;
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationDef)
    */
   public void visit( AeNotificationDef aDef )
   {
      // Notification definitions qualify.
      mEnable = true;
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskInterfaceDef)
    */
   public void visit( AeTaskInterfaceDef aDef )
   {
      // Task interface definitions qualify.
      mEnable = true;
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationInterfaceDef)
    */
   public void visit( AeNotificationInterfaceDef aDef )
   {
      // Notification interface definitions qualify, the last of the eight enabling types.
      mEnable = true;
   }

   /**
    * Returns the enable flag.
    */
   public boolean canEnable()
   {
      // False until a handled type has been visited, and true from then on for the life of this
      // instance.
      return mEnable;
   }
}
