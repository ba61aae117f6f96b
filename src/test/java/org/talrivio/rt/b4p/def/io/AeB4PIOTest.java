/*
 * Reads a human interactions definition from the classpath into a definition tree and checks what
 * was read: tasks, people assignments, deadlines and escalations. The tests also check that
 * serializing is stable over a round trip, that deflation undoes inflation, that a BPEL process's
 * people activity and groups can be read, and that cloning a task is deep. Each test calls read()
 * again, so changes one test makes never reach another.
 */
package org.talrivio.rt.b4p.def.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.visitors.AeB4PHtDefDeflationVisitor;
import org.talrivio.rt.b4p.def.visitors.AeB4PHtDefInflationVisitor;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.b4p.def.visitors.finders.AeLPGDefFindVisitor;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Reads a small human interactions definition and writes it back; reads the human work of a small
 * process.
 */
public class AeB4PIOTest
{
   /**
    * Reads the test human interactions.
    */
   private AeB4PHumanInteractionsDef read() throws Exception
   {
      // The leading slash resolves the resource from the classpath root rather than from this
      // class's package, and try-with-resources closes the stream after parsing.
      try (InputStream in = getClass().getResourceAsStream("/org/talrivio/rt/b4p/humanInteractions.xml"))
      {
         // The XML is parsed into a DOM document, and only its root element is passed to the
         // deserializer, whose result is cast to the human interactions type.
         Element root = AeXmlUtil.toDoc(new InputSource(in), null).getDocumentElement();
         return (AeB4PHumanInteractionsDef) AeB4PIO.deserialize(root);
      }
   }

   @Test
   public void readsTasksPeopleAndDeadlines() throws Exception
   {
      AeB4PHumanInteractionsDef hi = read();
      AeTaskDef task = hi.getTaskDef("approveLoan");
      assertEquals(new QName("urn:loans", "loanCallbackPT"), task.getTaskInterfaceDef().getResponsePortType());
      assertEquals("3", task.getPriority().getExpression());

      // The potential owners come from a logical people group that takes one argument, "region".
      AeFromDef owners = task.getPeopleAssignments().getPotentialOwners().getFrom();
      assertTrue(owners.isLPG());
      assertEquals("'east'", owners.getArgumentDef("region").getExpression());
      // the literal keeps its organizational entity as XML
      String literal = task.getPeopleAssignments().getBusinessAdministrators().getFrom().getLiteral().getOrganizationalEntity();
      assertTrue(literal, literal.contains("admin"));

      // The deadlines are returned as iterators, and only the first element of each is checked.
      AeStartDeadlineDef deadline = task.getDeadlines().getStartDeadlineDefs().next();
      assertEquals("'P1D'", deadline.getFor().getExpression());
      AeEscalationDef escalation = deadline.getEscalationDefs().next();
      assertEquals("true()", escalation.getConditionDef().getExpression());
      AeEscalationProcessDef process = deadline.getEscalationProcessDefs().next();
      assertEquals("$request", process.getExpressionDef().getExpression());
      assertEquals("'late'", process.getDataExpressionDef("subject").getExpression());

      // a reference inside the task finds the notification and the group of the human interactions
      assertSame(hi.getNotificationDef("reminder"),
            AeB4PResourceFinder.findNotification(escalation, escalation.getLocalNotification().getReference()));
      assertSame(hi.getLogicalPeopleGroupDef("approvers"), AeB4PResourceFinder.findLogicalPeopleGroup(owners, owners.getLogicalPeopleGroup()));
   }

   @Test
   public void writesWhatItReads() throws Exception
   {
      AeB4PHumanInteractionsDef hi = read();
      // The tree is written to an element, read back from that element, and then compared field by
      // field.
      Element written = AeB4PIO.serialize2Element(hi);
      AeB4PHumanInteractionsDef reread = (AeB4PHumanInteractionsDef) AeB4PIO.deserialize(written);

      AeTaskDef task = reread.getTaskDef("approveLoan");
      assertEquals(new QName("urn:loans", "loanPT"), task.getTaskInterfaceDef().getPortType());
      assertEquals("Approve a loan", task.getDocumentationDefs().get(0).getValue());
      assertEquals("htd:getInput('request')/amount",
            task.getPresentationElements().getPresentationParameters().getPresentationParameterDefs().next().getExpression());
      assertTrue(task.getPresentationElements().getDescriptionDefs().next().getValue().contains("<b>it</b>"));
      AeStartDeadlineDef deadline = task.getDeadlines().getStartDeadlineDefs().next();
      assertEquals("text", deadline.getEscalationDefs().next().getToParts().getToPartDefs().next().getName());
      assertEquals("$request", deadline.getEscalationProcessDefs().next().getExpressionDef().getExpression());
      assertNull(deadline.getUntil());
      // The second serialization must equal the first, character for character; the original file
      // text is not compared.
      assertEquals(AeXmlUtil.serialize(written), AeXmlUtil.serialize(AeB4PIO.serialize2Element(reread)));
   }

   @Test
   public void inflationIsTakenBackByDeflation() throws Exception
   {
      AeB4PHumanInteractionsDef hi = read();
      // The serialized form is captured before inflation so it can be compared after deflation.
      String original = AeXmlUtil.serialize(AeB4PIO.serialize2Element(hi));
      hi.accept(new AeB4PHtDefInflationVisitor());

      // the editable parts are there, empty, and belong to what holds them
      AeNotificationDef notification = hi.getNotificationDef("reminder");
      // Inflation creates the empty editable parts and sets the def that holds each one as its
      // parent.
      assertSame(notification, notification.getPriority().getParentXmlDef());
      assertNull(notification.getPeopleAssignments().getRecipients().getFrom().getExpression());
      assertEquals(0, hi.getTaskDef("approveLoan").getRenderings().getRenderingsCount());

      hi.accept(new AeB4PHtDefDeflationVisitor());
      // After deflation, the empty parts are gone and the output matches what was written before
      // inflation.
      assertEquals(original, AeXmlUtil.serialize(AeB4PIO.serialize2Element(hi)));
   }

   @Test
   public void readsThePeopleActivityAndGroupsOfAProcess() throws Exception
   {
      // The process is read by URL, which is passed to the parser as the system id.
      AeProcessDef process = AeBpelIO.deserialize(new InputSource(getClass().getResource("/org/talrivio/rt/b4p/loanApproval.bpel").toString()));
      AeLogicalPeopleGroupDef lpg = (AeLogicalPeopleGroupDef) AeLPGDefFindVisitor.findAllLogicalPeopleGroups(process).iterator().next();
      // The first group that is found has the groups element under humanInteractions as its
      // parent.
      assertEquals("/process/humanInteractions/logicalPeopleGroups", lpg.getParentDef().getLocationPath());

      // A one-element array lets the anonymous visitor store a result, because a local variable it
      // captures cannot be reassigned; if there are several extension activities, the last one
      // visited is kept.
      final AeChildExtensionActivityDef[] activity = new AeChildExtensionActivityDef[1];
      process.accept(new AeAbstractTraversingDefVisitor()
      {
         public void visit(AeChildExtensionActivityDef aDef)
         {
            activity[0] = aDef;
         }
      });
      // The people activity is read from the generic extension activity def found in the
      // traversal.
      AePeopleActivityDef peopleActivity = AeB4PIO.deserializePeopleActivity(activity[0]);
      assertEquals("request", peopleActivity.getInputVariable());
      assertTrue(peopleActivity.isSkipable());
      assertEquals("approveLoan", peopleActivity.getLocalTask().getReference().getLocalPart());
   }

   @Test
   public void cloneIsDeep() throws Exception
   {
      AeTaskDef task = read().getTaskDef("approveLoan");
      // Both the argument list and the priority of the copy are changed, so the original would
      // show any parts the two share.
      AeTaskDef copy = (AeTaskDef) task.clone();
      copy.getPeopleAssignments().getPotentialOwners().getFrom().getArgumentDefs().clear();
      copy.getPriority().setExpression("1");

      assertEquals(1, task.getPeopleAssignments().getPotentialOwners().getFrom().getArgumentDefs().size());
      assertEquals("3", task.getPriority().getExpression());
      assertNotSame(task.getPriority(), copy.getPriority());
      // The cloned priority belongs to the copy, not to the original task.
      assertSame(copy, copy.getPriority().getParentXmlDef());
   }
}
