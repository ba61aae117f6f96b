package org.talrivio.rt.b4p.def.io;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.visitors.AeB4PDelegatingDefWriterVisitor;
import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.io.AeDefIORegistry;
import org.talrivio.rt.xml.def.io.readers.AeDomTraverser;
import org.w3c.dom.Element;

/**
 * Reads and writes the BPEL4People defs (human interactions, people assignments, people
 * activities) and the WS-HumanTask defs they contain.
 */
public class AeB4PIO
{
   /** the registry of the readers and writers */
   private static final AeDefIORegistry sRegistry = new AeDefIORegistry(new AeB4PReaderRegistry(), new AeB4PWriterRegistry());

   /**
    * Static utility, no instances.
    */
   private AeB4PIO()
   {
   }

   /**
    * Reads the element (a b4p:humanInteractions, b4p:peopleAssignments or any other human task or
    * BPEL4People element) and everything below it into a def tree.
    * @param aElement
    * @throws AeException when the element is not one of them
    */
   public static AeBaseXmlDef deserialize(Element aElement) throws AeException
   {
      try
      {
         AeDomTraverser traverser = new AeDomTraverser(sRegistry);
         traverser.traverseRootElement(aElement);
         return traverser.getRootDef();
      }
      catch (RuntimeException e)
      {
         throw new AeException(e);
      }
   }

   /**
    * Reads a fragment: a single human task or BPEL4People element taken out of its document (a
    * logical people group, a task, an organizational entity, an argument ...).
    * @param aElement
    * @throws AeException when the element is not one of them
    */
   public static AeBaseXmlDef deserializeFragment(Element aElement) throws AeException
   {
      return deserialize(aElement);
   }

   /**
    * Reads the element into a def and adds it to the given parent def, as the element would be
    * read below the parent's element: a task data element read into a people activity becomes its
    * task data, for example.
    * @param aParentDef
    * @param aElement
    * @throws AeException when the element is not one of them
    */
   public static AeBaseXmlDef deserialize(AeBaseXmlDef aParentDef, Element aElement) throws AeException
   {
      try
      {
         return new AeChildTraverser().read(aParentDef, aElement);
      }
      catch (RuntimeException e)
      {
         throw new AeException(e);
      }
   }

   /**
    * Reads the people activity of a BPEL extension activity: its name, the isSkipable,
    * inputVariable and outputVariable attributes, and its human task and BPEL4People child
    * elements (task data, scheduled actions, attachment propagation, comments). The BPEL children
    * (toParts, fromParts, sources, targets) stay with the BPEL def.
    * @param aDef the b4p:peopleActivity read as the child of an extensionActivity
    * @throws AeException when a child element cannot be read
    */
   public static AePeopleActivityDef deserializePeopleActivity(AeChildExtensionActivityDef aDef) throws AeException
   {
      AePeopleActivityDef peopleActivity = new AePeopleActivityDef();
      peopleActivity.setName(aDef.getName());
      for (AeExtensionAttributeDef attribute : aDef.getExtensionAttributeDefs())
      {
         String name = attribute.getQName().getLocalPart();
         if ("isSkipable".equals(name)) //$NON-NLS-1$
            peopleActivity.setSkipable(Boolean.valueOf("yes".equals(attribute.getValue()))); //$NON-NLS-1$
         else if ("inputVariable".equals(name)) //$NON-NLS-1$
            peopleActivity.setInputVariable(attribute.getValue());
         else if ("outputVariable".equals(name)) //$NON-NLS-1$
            peopleActivity.setOutputVariable(attribute.getValue());
      }
      for (AeExtensionElementDef element : aDef.getExtensionElementDefs())
      {
         if (element.getExtensionElement() != null)
            deserialize(peopleActivity, element.getExtensionElement());
      }
      return peopleActivity;
   }

   /**
    * Writes the def and everything below it as the document element of a new document.
    * @param aDef
    */
   public static Element serialize2Element(AeBaseXmlDef aDef)
   {
      AeB4PDelegatingDefWriterVisitor writer = new AeB4PDelegatingDefWriterVisitor(sRegistry);
      aDef.accept(writer);
      return writer.getDocument().getDocumentElement();
   }

   /**
    * Dom traverser that reads an element below a given parent def.
    */
   private static class AeChildTraverser extends AeDomTraverser
   {
      /**
       * C'tor.
       */
      public AeChildTraverser()
      {
         super(sRegistry);
      }

      /**
       * Reads the element below the parent def.
       * @param aParentDef
       * @param aElement
       */
      public AeBaseXmlDef read(AeBaseXmlDef aParentDef, Element aElement)
      {
         return traverse(aParentDef, aElement);
      }
   }
}
