/*
 * Base for actions that add a child definition under a human task def node. createChild lets the
 * parent choose, through AevHtCreateNewChildVisitor, which child to create, then links it to the
 * parent and passes it to runVisitors. createCommand wraps parent and child in an
 * AevAddHtChildCommand and hands it to chainCommand, so subclasses can append more commands.
 */
package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.editor.AevHtCreateNewChildVisitor;
import com.drasaren.bpel4peopleep.editor.commands.AevAddHtChildCommand;
import com.drasaren.bpel4peopleep.editor.commands.AevHtChildCommand;

import org.talrivio.rt.b4p.def.visitors.AeB4PHtDefInflationVisitor;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.commands.Command;
import org.eclipse.ui.IWorkbenchPart;

public abstract class AevAddHtChildAction extends AeAddB4PNodeAction
{

   /**
    * @param aWorkbenchPart
    * @param aActionId
    */
   public AevAddHtChildAction(IWorkbenchPart aWorkbenchPart, String aActionId)
   {
      super(aWorkbenchPart, aActionId);
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.editor.actions.AeAddB4PNodeAction#createChild(java.lang.Object)
    */
   protected Object createChild(Object aParent)
   {
      AeBaseXmlDef parent = (AeBaseXmlDef)aParent;      
      AevHtCreateNewChildVisitor viz = new AevHtCreateNewChildVisitor();
      parent.accept( viz );
      AeBaseXmlDef child = viz.getChild();
      // The parent link is set before runVisitors so overrides such as the escalation actions can
      // read getParentXmlDef while configuring the child.
      child.setParentXmlDef( parent );
      runVisitors(child);
      return child;
   }
   
   /**
    * Runs the list of visitors
    * @param aChild
    */
   protected void runVisitors(AeBaseXmlDef aChild)
   {
      // Overrides in subclasses call super so this inflation visitor still runs after their own
      // setup.
      aChild.accept(new AeB4PHtDefInflationVisitor());
   }
   
   /**
    * Create command
    * @see com.drasaren.bpel4peopleep.editor.actions.AeAddB4PNodeAction#createCommand(java.lang.Object, java.lang.Object)
    */
   protected Command createCommand(Object aParent, Object aChild)
   {
      Command command = new AevAddHtChildCommand((AeBaseXmlDef)aParent, (AeBaseXmlDef)aChild);
      return chainCommand((AevHtChildCommand)command);
   }
   
   /**
    * Called to chain additional commands
    * @param aCommand 
    * @return command
    */
   protected Command chainCommand(AevHtChildCommand aCommand)
   {
      return aCommand;
   }
}
