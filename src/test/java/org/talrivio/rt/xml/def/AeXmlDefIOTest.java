/*
 * Round-trips a note document through a def family built inside the test. The reader registry maps
 * the note element to AeNoteDef, and its reader fills in names, child lists and documentation.
 * Parent and location-path visitors then run over the tree that was read, and the writer registry
 * turns the tree back into DOM elements. AeNoteTraversal decides which children every visitor
 * walks, in this order: documentation, then extension elements, then child notes. The write-back
 * assertions depend on that order.
 */
package org.talrivio.rt.xml.def;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.io.AeDefIORegistry;
import org.talrivio.rt.xml.def.io.readers.AeAbstractReportingDefReader;
import org.talrivio.rt.xml.def.io.readers.AeDefReaderRegistry;
import org.talrivio.rt.xml.def.io.readers.AeDomTraverser;
import org.talrivio.rt.xml.def.io.readers.IAeReaderFactory;
import org.talrivio.rt.xml.def.io.readers.IAeReportingDefReader;
import org.talrivio.rt.xml.def.io.writers.AeAbstractDefWriter;
import org.talrivio.rt.xml.def.io.writers.AeBaseDefWriterRegistry;
import org.talrivio.rt.xml.def.io.writers.AeBaseXmlDefElementCreator;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriter;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriterFactory;
import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefSegmentBuilder;
import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefVisitor;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.talrivio.rt.xml.def.visitors.AeLocationPathVisitor;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a document into defs (documentation and extension elements included), assigns parents,
 * location paths and ids, and writes the defs back, through a one-def family.
 */
public class AeXmlDefIOTest
{
   /**
    * Both registries are built for this namespace, and the test document binds its n prefix to the
    * same URI so that its elements match.
    */
   private static final String NS = "urn:note"; //$NON-NLS-1$

   /** The family's def: a named note with child notes. */
   public static class AeNoteDef extends AeBaseXmlDef implements IAeNamedDef
   {
      private String mName;
      /**
       * The reader appends to this list as child notes are read, so the order follows the
       * document; getChildren hands out the live list.
       */
      private List<AeNoteDef> mChildren = new ArrayList<AeNoteDef>();

      public void accept(IAeBaseXmlDefVisitor aVisitor)
      {
         aVisitor.visit(this);
      }

      public String getName()
      {
         return mName;
      }

      public void setName(String aName)
      {
         mName = aName;
      }

      public List<AeNoteDef> getChildren()
      {
         return mChildren;
      }
   }

   /** Sends a def's documentation, extensions and child notes to a visitor. */
   private static class AeNoteTraversal extends AeBaseXmlDefVisitor
   {
      private IAeBaseXmlDefVisitor mVisitor;

      AeNoteTraversal(IAeBaseXmlDefVisitor aVisitor)
      {
         mVisitor = aVisitor;
      }

      /**
       * Children are copied into a new list so that the def's own documentation list is not
       * changed by the addAll calls that follow.
       */
      protected void visitBaseXmlDef(AeBaseXmlDef aDef)
      {
         List<AeBaseXmlDef> children = new ArrayList<AeBaseXmlDef>(aDef.getDocumentationDefs());
         children.addAll(aDef.getExtensionElementDefs());
         // Only notes contribute child defs; documentation and extension defs add only their own
         // documentation and extensions.
         if (aDef instanceof AeNoteDef)
            children.addAll(((AeNoteDef) aDef).getChildren());
         // Each child is handed to the wrapped visitor rather than to this traversal, so the
         // wrapped visitor handles the child and chooses how to go deeper.
         for (AeBaseXmlDef child : children)
            child.accept(mVisitor);
      }
   }

   private static final AeDefIORegistry REGISTRY = new AeDefIORegistry(
      new AeDefReaderRegistry(NS, new IAeReaderFactory()
      {
         public IAeReportingDefReader createReportingDefReader(AeBaseXmlDef aParentDef, AeBaseXmlDef aNewDef, final Element aElement)
         {
            return new AeAbstractReportingDefReader(aParentDef, aElement)
            {
               public void read(AeBaseXmlDef aDef, Element aElement2)
               {
                  // The generic attribute reading comes first; the note-specific name attribute is
                  // read after it.
                  readAttributes(aDef);
                  if (aDef instanceof AeNoteDef)
                  {
                     ((AeNoteDef) aDef).setName(getAttribute("name")); //$NON-NLS-1$
                     // The root note has no parent def, so only nested notes are linked into a
                     // parent's child list.
                     if (getParentXmlDef() != null)
                        ((AeNoteDef) getParentXmlDef()).getChildren().add((AeNoteDef) aDef);
                  }
                  else
                  {
                     ((AeDocumentationDef) aDef).setValue(AeXmlUtil.getText(getCurrentElement()));
                     // Any def that is not a note is treated as documentation and attached to the
                     // parent def, so documentation is expected only inside a note.
                     getParentXmlDef().addDocumentationDef((AeDocumentationDef) aDef);
                  }
               }
            };
         }
      })
      {
         protected void initGenericElementRegistry()
         {
            // Only the note element is registered here, under the registry's namespace through
            // makeDefaultQName.
            getGenericReadersMap().put(makeDefaultQName("note"), createReader(AeNoteDef.class)); //$NON-NLS-1$
         }
      },
      new AeBaseDefWriterRegistry(NS, new IAeDefWriterFactory()
      {
         public IAeDefWriter createDefWriter(AeBaseXmlDef aDef, Element aParentElement, String aNamespaceUri, String aTagName)
         {
            return new AeAbstractDefWriter(aDef, aParentElement, aNamespaceUri, aTagName)
            {
               public Element createElement(AeBaseXmlDef aBaseDef, Element aParent)
               {
                  // Standard attributes are written first; then a note gets its name attribute and
                  // documentation gets its text.
                  writeStandardAttributes(aBaseDef);
                  if (aBaseDef instanceof AeNoteDef)
                     setAttribute("name", ((AeNoteDef) aBaseDef).getName()); //$NON-NLS-1$
                  else
                     writeText(((AeDocumentationDef) aBaseDef).getValue());
                  return getElement();
               }
            };
         }
      })
      {
         protected void init()
         {
            // super.init runs first so its registrations stay in place; AeNoteDef is then mapped
            // to the note tag.
            super.init();
            registerWriter(AeNoteDef.class, "note"); //$NON-NLS-1$
         }
      });

   @Test
   public void readsAndWritesADefTree() throws Exception
   {
      // The root carries an extension attribute and a namespace declaration, and holds
      // documentation, one extension element, two unnamed notes and one note named a.
      Document doc = AeXmlUtil.toDoc("<n:note xmlns:n='urn:note' xmlns:x='urn:x' name='root' x:flag='1'>" //$NON-NLS-1$
            + "<n:documentation>About</n:documentation><x:ext/><n:note/><n:note/><n:note name='a'/></n:note>"); //$NON-NLS-1$
      AeDomTraverser traverser = new AeDomTraverser(REGISTRY);
      traverser.traverseRootElement(doc.getDocumentElement());
      AeNoteDef root = (AeNoteDef) traverser.getRootDef();

      AeDefAssignParentVisitor parents = new AeDefAssignParentVisitor();
      // The traversal must be set before accept, and it points back to the same visitor so that
      // the walk reaches every level.
      parents.setTraversalVisitor(new AeNoteTraversal(parents));
      root.accept(parents);
      // Every def gets the segment note. The assertions then expect the named notes to be
      // qualified by their name, the first unnamed child to be plain note, and the second unnamed
      // child to be note[2].
      AeLocationPathVisitor paths = new AeLocationPathVisitor(new AeBaseXmlDefSegmentBuilder()
      {
         public void visit(AeBaseXmlDef aDef)
         {
            setPathSegment("note"); //$NON-NLS-1$
         }
      });
      paths.setTraversalVisitor(new AeNoteTraversal(paths));
      root.accept(paths);

      assertEquals("About", root.getDocumentationDefs().get(0).getValue()); //$NON-NLS-1$
      assertEquals("urn:x", root.getFirstExtensionElementDef().getElementQName().getNamespaceURI()); //$NON-NLS-1$
      assertEquals("1", root.getExtensionAttributeDefs().get(0).getValue()); //$NON-NLS-1$
      assertEquals("urn:x", root.getNamespace("x")); //$NON-NLS-1$ //$NON-NLS-2$
      assertSame(root, root.getChildren().get(2).getParentXmlDef());
      assertEquals("/note[@name='root']/note", root.getChildren().get(0).getLocationPath()); //$NON-NLS-1$
      assertEquals("/note[@name='root']/note[2]", root.getChildren().get(1).getLocationPath()); //$NON-NLS-1$
      assertEquals("/note[@name='root']/note[@name='a']", root.getChildren().get(2).getLocationPath()); //$NON-NLS-1$
      assertEquals(1, root.getLocationId());

      // A one-element array lets the anonymous writer reach the creator, because the creator
      // itself needs a traversal that sends children back to that writer; the slot is filled
      // before root.accept runs.
      final AeBaseXmlDefElementCreator[] creator = new AeBaseXmlDefElementCreator[1];
      AeBaseXmlDefVisitor writer = new AeBaseXmlDefVisitor()
      {
         protected void visitBaseXmlDef(AeBaseXmlDef aDef)
         {
            creator[0].createElementAndTraverse(aDef);
         }
      };
      creator[0] = new AeBaseXmlDefElementCreator(REGISTRY, new AeNoteTraversal(writer));
      root.accept(writer);
      Element written = creator[0].getDocument().getDocumentElement();
      assertEquals("1", written.getAttributeNS("urn:x", "flag")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      // Five child elements: one documentation, one extension element and three notes, in
      // traversal order.
      assertEquals(5, AeXmlUtil.getChildElementList(written).size());
      assertEquals("About", AeXmlUtil.getText(AeXmlUtil.getFirstSubElement(written))); //$NON-NLS-1$
      // Index 4 is the third note, the one named a, which confirms that child order survives the
      // round trip.
      assertEquals("a", AeXmlUtil.getChildElementList(written).get(4).getAttribute("name")); //$NON-NLS-1$ //$NON-NLS-2$
   }
}
