/*
 * Fills in WS-HumanTask bunit def objects from the DOM element this reader was built for, with one
 * visit overload per def type. Most overloads first copy the element's namespace declarations onto
 * the def. They then take the element's namespace URI, its text or an attribute. Finally they
 * attach the def to its parent by casting getParentXmlDef to the one parent type the element may
 * have. The response defs and the assert-task def are not attached to any parent here. These casts
 * turn the allowed nesting into a precondition: a completed response holds context data and
 * comments, context data holds the owner, priority, initiator and role defs, and any org-entity
 * def holds groups and users.
 */
package com.drasaren.b4p.bunit.def.visitors;

import com.drasaren.b4p.bunit.def.AeB4PAssertTaskDef;
import com.drasaren.b4p.bunit.def.AeB4PCommentsDef;
import com.drasaren.b4p.bunit.def.AeB4PCompletedResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PExpiredResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PFailedResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PSkippedResponseDef;
import com.drasaren.b4p.bunit.def.context.AeAbstractHTOrgEntityDef;
import com.drasaren.b4p.bunit.def.context.AeB4PContextDataDef;
import com.drasaren.b4p.bunit.def.context.AeHTActualOwnerDef;
import com.drasaren.b4p.bunit.def.context.AeHTBusinessAdminsDef;
import com.drasaren.b4p.bunit.def.context.AeHTExcludedOwnersDef;
import com.drasaren.b4p.bunit.def.context.AeHTGroupDef;
import com.drasaren.b4p.bunit.def.context.AeHTGroupsDef;
import com.drasaren.b4p.bunit.def.context.AeHTNotificationRecipientsDef;
import com.drasaren.b4p.bunit.def.context.AeHTPotentialOwnersDef;
import com.drasaren.b4p.bunit.def.context.AeHTPriorityDef;
import com.drasaren.b4p.bunit.def.context.AeHTTaskInitiatorDef;
import com.drasaren.b4p.bunit.def.context.AeHTTaskStakeholdersDef;
import com.drasaren.b4p.bunit.def.context.AeHTUserDef;
import com.drasaren.b4p.bunit.def.context.AeHTUsersDef;
import com.drasaren.b4p.bunit.io.IAeB4PBUnitXmlConstants;
import com.drasaren.rt.bunit.def.visitors.AeBUnitDefReaderVisitor;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.w3c.dom.Element;

/**
 * This visitor will read in WS-HumanTask efunit xml definition from the xml doc and 
 * will construct the def objects based on that definition.
 */
public class AeB4PBUnitReaderVisitor extends AeBUnitDefReaderVisitor
   implements IAeB4PBUnitVisitor, IAeB4PBUnitXmlConstants
{

   /**
    * Ctor
    * @param aParentDef
    * @param aElement
    */
   public AeB4PBUnitReaderVisitor(AeBaseXmlDef aParentDef, Element aElement)
   {
      // Both arguments go to the superclass. The overloads below read them back only through
      // getCurrentElement and getParentXmlDef.
      super(aParentDef, aElement);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PCompletedResponseDef)
    */
   public void visit(AeB4PCompletedResponseDef aDef)
   {
      // A completed response gets only its namespace declarations and its namespace URI. No
      // attribute is read, and unlike the context defs it is not linked to a parent.
      readNamespaceDeclarations(aDef);
      // DOM getNamespaceURI returns null for an element that has no namespace or was built without
      // namespace support, so the def's namespace can be null.
      aDef.setNamespace(getCurrentElement().getNamespaceURI());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PFailedResponseDef)
    */
   public void visit(AeB4PFailedResponseDef aDef)
   {
      readNamespaceDeclarations(aDef);
      aDef.setNamespace(getCurrentElement().getNamespaceURI());
      // Of the response defs, only the failed response reads an attribute: faultName, taken from
      // the current element through the inherited getAttribute helper.
      aDef.setFaultName(getAttribute("faultName"));
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PSkippedResponseDef)
    */
   public void visit(AeB4PSkippedResponseDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Skipped and expired responses are read the same way as completed ones: namespace
      // declarations plus namespace URI, with no parent link.
      aDef.setNamespace(getCurrentElement().getNamespaceURI());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PExpiredResponseDef)
    */
   public void visit(AeB4PExpiredResponseDef aDef)
   {
      readNamespaceDeclarations(aDef);
      aDef.setNamespace(getCurrentElement().getNamespaceURI());
   }
   
   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTActualOwnerDef)
    */
   public void visit(AeHTActualOwnerDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The actual owner's value is the element's text as returned by AeXmlUtil.getText. Unlike
      // context data, no namespace URI is stored on the def.
      aDef.setValue(AeXmlUtil.getText(getCurrentElement()));
      
      // If an actual-owner element sits anywhere other than under context data, this cast throws
      // ClassCastException and the owner is never attached.
      AeB4PContextDataDef parent = (AeB4PContextDataDef) getParentXmlDef(); 
      parent.setActualOwner(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeB4PContextDataDef)
    */
   public void visit(AeB4PContextDataDef aDef)
   {
      readNamespaceDeclarations(aDef);
      aDef.setNamespace(getCurrentElement().getNamespaceURI());
      
      // Context data may only appear under a completed response. Under a failed, skipped or
      // expired response the cast throws ClassCastException.
      AeB4PCompletedResponseDef parent = (AeB4PCompletedResponseDef) getParentXmlDef();
      parent.setContextData(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTPriorityDef)
    */
   public void visit(AeHTPriorityDef aDef)
   {
      readNamespaceDeclarations(aDef);
      aDef.setNamespace(getCurrentElement().getNamespaceURI());
      // Integer.parseInt takes an optional sign followed by decimal digits. So text "3" becomes
      // priority 3, while text with surrounding spaces, empty text or a word such as "high" throws
      // NumberFormatException. In that case neither setValue nor the parent link runs.
      int priority = Integer.parseInt(AeXmlUtil.getText(getCurrentElement()));
      aDef.setValue(priority);

      AeB4PContextDataDef parent = (AeB4PContextDataDef) getParentXmlDef();
      parent.setPriority(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTGroupDef)
    */
   public void visit(AeHTGroupDef aDef)
   {
      readNamespaceDeclarations(aDef);
      aDef.setValue(AeXmlUtil.getText(getCurrentElement()));
      
      // A group must sit inside a groups container, and the container, not the context data, is
      // the parent this cast expects.
      AeHTGroupsDef parent = (AeHTGroupsDef) getParentXmlDef();
      // Groups are passed to addGroup rather than a setter, so each group element under one
      // container is handed to the same parent def.
      parent.addGroup(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTGroupsDef)
    */
   public void visit(AeHTGroupsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      
      // The groups container attaches to any AeAbstractHTOrgEntityDef. The same code therefore
      // serves every role def that extends that type, whichever role the element belongs to.
      AeAbstractHTOrgEntityDef parent = (AeAbstractHTOrgEntityDef) getParentXmlDef();
      parent.setGroups(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTUserDef)
    */
   public void visit(AeHTUserDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // A single user is read like a group: its text becomes the value, and it is added to the
      // enclosing users container.
      aDef.setValue(AeXmlUtil.getText(getCurrentElement()));
      
      AeHTUsersDef parent = (AeHTUsersDef) getParentXmlDef();
      parent.addUser(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTUsersDef)
    */
   public void visit(AeHTUsersDef aDef)
   {
      readNamespaceDeclarations(aDef);
      
      AeAbstractHTOrgEntityDef parent = (AeAbstractHTOrgEntityDef) getParentXmlDef();
      // As with groups, a users container may hang under any org-entity parent. It keeps no
      // namespace URI, only the declarations.
      parent.setUsers(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTBusinessAdminsDef)
    */
   public void visit(AeHTBusinessAdminsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      
      // Each role container below is only linked to context data. Its users and groups arrive
      // later, through their own overloads, with the role as their parent.
      AeB4PContextDataDef parent = (AeB4PContextDataDef) getParentXmlDef();
      parent.setBusinessAdministrators(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTExcludedOwnersDef)
    */
   public void visit(AeHTExcludedOwnersDef aDef)
   {
      readNamespaceDeclarations(aDef);
      
      AeB4PContextDataDef parent = (AeB4PContextDataDef) getParentXmlDef();
      parent.setExcludedOwners(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTNotificationRecipientsDef)
    */
   public void visit(AeHTNotificationRecipientsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      
      AeB4PContextDataDef parent = (AeB4PContextDataDef) getParentXmlDef();
      parent.setNotificationRecipients(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTPotentialOwnersDef)
    */
   public void visit(AeHTPotentialOwnersDef aDef)
   {
      readNamespaceDeclarations(aDef);
      
      AeB4PContextDataDef parent = (AeB4PContextDataDef) getParentXmlDef();
      parent.setPotentialOwners(aDef);
   }
   
   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTTaskInitiatorDef)
    */
   public void visit(AeHTTaskInitiatorDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The task initiator is a plain text value like the actual owner, not an org-entity
      // container, so it has no users or groups of its own.
      aDef.setValue(AeXmlUtil.getText(getCurrentElement()));
      
      AeB4PContextDataDef parent = (AeB4PContextDataDef) getParentXmlDef();
      parent.setTaskInitiator(aDef);
   }
   
   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTTaskStakeholdersDef)
    */
   public void visit(AeHTTaskStakeholdersDef aDef)
   {
      readNamespaceDeclarations(aDef);
      
      AeB4PContextDataDef parent = (AeB4PContextDataDef) getParentXmlDef();
      parent.setTaskStakeholders(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PCommentsDef)
    */
   public void visit(AeB4PCommentsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      aDef.setNamespace(getCurrentElement().getNamespaceURI());
   
      // Comments are attached to the completed response, not to context data. Any other parent
      // type makes the cast throw ClassCastException.
      AeB4PCompletedResponseDef parent = (AeB4PCompletedResponseDef) getParentXmlDef();
      parent.setTaskComments(aDef);
   }
   
   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PAssertTaskDef)
    */
   public void visit(AeB4PAssertTaskDef aDef)
   {
      // Assert tasks are read differently from the rest. The nested assertion def from
      // getAssertionDef is filled by the inherited readXmlAssertion, and readNamespaceDeclarations
      // is never called on the assert-task def itself.
      readXmlAssertion(aDef.getAssertionDef());
      aDef.setNamespace(getCurrentElement().getNamespaceURI());
   }
}
