package com.drasaren.coreep.wsresource.validation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.xpath.ast.AeAbstractXPathNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathAST;
import org.talrivio.rt.bpel.xpath.ast.AeXPathTreeTraverser;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.IAeNamespaceContext;
import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.LocatorImpl;

/**
 * The AevLocationPathContentHandler determines the line and column for XPath's and
 * collects additional information by consuming the underlying stream.
 */
public class AevLocationPathContentHandler extends DefaultHandler
{
   /** The locator. */
   private Locator mLocator;
   /** The location stack. */
   private AeLocationStack mLocationStack;
   /** Maps each location path to its resolved detail. */
   private Map<String, AevLocationPathDetail> mLineNumberMap;
   /** Maps each location path to its parsed AeXPathAST. */
   private Map<String, AeXPathAST> mProblems;
   /** Whether the root was handled. */
   private boolean mRootHandled = false;
   /** The locator position at the previous parse event. */
   private LocatorImpl mPreviousLocator = null;
   /** The in-process partial location path detail. */
   private AevLocationPathDetail mPartialDetail = null;

   /**
    * Constructor.
    * @param aLocationPaths Location paths to evaluate against a resource.
    * @throws AeException Thrown if any of the location paths are invalid.
    */
   public AevLocationPathContentHandler(Collection<String> aLocationPaths) throws AeException
   {
      // Every non-null path gets a parsed AST and a detail before any parse event runs, so an
      // invalid path fails here with AeException.
      super();
      
      setLineNumberMap(new HashMap<String, AevLocationPathDetail>());
      mLocationStack = new AeLocationStack();
      // Keyed by the path string, so a duplicate path collapses into one entry with one shared
      // detail.
      mProblems = new HashMap<String, AeXPathAST>(aLocationPaths.size());
      
      for (String locationPath : aLocationPaths)
      {
         // Null paths are skipped and get no entry in either map.
         if (locationPath != null)
         {
            mProblems.put(locationPath, AeXPathAST.createXPathAST(locationPath, new AeNullNamespaceContext()));
            
            // Populate error detail template
            AevLocationPathDetail errorDetail = new AevLocationPathDetail(locationPath);
            // Registered up front so every path has a detail even if no element matches it; its
            // lines and columns then stay 0.
            getLineNumberMap().put(locationPath, errorDetail);            
         }
      }
   }

   /**
    *Represents an implementation of the endElement receive notification event.
    */
   public void endElement(String aUri, String aLocalName, String aName) throws SAXException
   {
      // Runs before the pop below, so the stack still ends with the element being closed and
      // matches the same paths its start did.
      Iterator iter = mProblems.entrySet().iterator();

      while(iter.hasNext())
      {
         Map.Entry problemEntry = (Map.Entry)iter.next();
         AeXPathAST problem = (AeXPathAST)problemEntry.getValue();

         // If this AST matches the current stack, record the end coordinates
         if (mLocationStack.matches(problem))
         {
            AevLocationPathDetail errorDetail = getLineNumberMap().get(problemEntry.getKey().toString());
            // A SAX locator reports where the current event ends, so this is the position just
            // after the end tag.
            errorDetail.setEndColumn(mLocator.getColumnNumber());
            errorDetail.setEndLine(mLocator.getLineNumber());
         }
      }

      // Reset previous locator
      mPreviousLocator = new LocatorImpl(mLocator);
      mLocationStack.pop();
   }

   /**
    * Set a document location locator, which can be used to provide
    * information about the position of elements in the document.
    *
    * @param aLocator a locator for the current position of elements
    */
   public void setDocumentLocator(Locator aLocator)
   {
      mLocator = aLocator;
   }

   /**
    * Represents an implementation of the characters receive notification event.
    */
   public void characters(char[] aCh, int aStart, int aLength) throws SAXException
   {
      // Set only by startElement when the system id changed; its start was taken from the end of
      // the start tag and is corrected here.
      if (mPartialDetail != null)
      {
         boolean endElemHit = false;
         boolean breakReady = false;
         // Reads aCh below aStart, which gives a result only if that part of the buffer still
         // holds the start tag; if no '<' is found, the locator values stay.
         int elementStart = aStart;

         /* Process one character at a time. We're only interested in valid
          * XML, so search backwards from the start offset looking for the FIRST
          * instance of '>' and then the FIRST instance of '<'.
          * Once these are hit, we can determine the new line and column values
          * from the offset of the '<'.
          */
         for (int i = aStart; i > 0; i--)
         {
            if (!endElemHit && aCh[i] == '>')
            {
               endElemHit = true;
            }
            else if (endElemHit)
            {
               // Need to track how many lines are part of element name
               if (!breakReady && aCh[i] == '\n')
               {
                  // The start line was taken after the tag, so each newline inside the tag moves
                  // it back by one line.
                  mPartialDetail.setStartLine(mPartialDetail.getStartLine() - 1);
               }

               if (!breakReady && aCh[i] == '<')
               {
                  elementStart = i;
                  breakReady = true;
               }

               if (breakReady && aCh[i] == '\n')
               {
                  // The column is the 1-based offset of '<' from the newline before it, e.g.
                  // newline at 10 and '<' at 14 gives 4. Index 0 is never examined, and without
                  // such a newline the column is left unchanged.
                  mPartialDetail.setStartColumn(elementStart - i);
                  break;
               }
            }
         }

         // Cleared after the first characters event, so only the text right after that start tag
         // is scanned.
         mPartialDetail = null;
      }

      // Reset previous locator
      mPreviousLocator = new LocatorImpl(mLocator);   
   }

   /**
    * Represents an implementation of the start document receive notification event.
    */
   public void startDocument() throws SAXException
   {
      // Create initial locator
      mPreviousLocator = new LocatorImpl(mLocator);
   }

   /**
    * Represents an implementation of the start element receive notification event.
    */
   public void startElement(String aUri, String aLocalName, String aName, Attributes aAttributes) throws SAXException
   {
      // Peek ahead and get the attribute value
      String attributeName = (!mRootHandled) ? null : aAttributes.getValue("name"); //$NON-NLS-1$
      // XInclude processing adds xml:base to the top element of each included document; the
      // stack's push() hands it down to descendants.
      String xIncludePath = aAttributes.getValue("xml:base"); //$NON-NLS-1$
      // The base path is the parent's path, taken before the push. The root's name attribute is
      // never read, so the root matches by index alone.
      AevLocationPathNode node = new AevLocationPathNode(aLocalName, attributeName, mLocationStack.toLocationPath(), xIncludePath);

      // Pushed before matching, so the comparison includes this element.
      mLocationStack.push(node);
      Iterator iter = mProblems.entrySet().iterator();

      // Record start coordinates for every problem path that matches the current stack
      while(iter.hasNext())
      {            
         Map.Entry problemEntry = (Map.Entry)iter.next();
         AeXPathAST problem = (AeXPathAST)problemEntry.getValue();
         
         // If this AST matches the current stack, record the start coordinates
         if (mLocationStack.matches(problem))
         {
            // Never null, because the constructor put a detail for every key of mProblems.
            AevLocationPathDetail errorDetail = getLineNumberMap().get(problemEntry.getKey().toString());

            // If comparing first element
            if (!AeUtil.compareObjects(mPreviousLocator.getSystemId(), mLocator.getSystemId()))
            {
               // Reached when the system id changed since the last event, such as the first
               // element of an included document; the locator then points past the start tag,
               // which characters() corrects.
               errorDetail.setStartColumn(mLocator.getColumnNumber());
               errorDetail.setStartLine(mLocator.getLineNumber());
               
               // Track element for updating start column/line value
               mPartialDetail = errorDetail;
            }
            else
            {
               // Else comparing second, third, fourth ... nth element
               errorDetail.setStartColumn(mPreviousLocator.getColumnNumber());
               // The previous event ended where this start tag begins, so its position serves as
               // the start.
               errorDetail.setStartLine(mPreviousLocator.getLineNumber());
            }

            // Append XInclude path, this will be used later to create accurate resource information as the resource is included 
            errorDetail.setProblemResource(node.getXIncludePath());
            
            // Put or update pertinent information to our line number map - use location path as key
            getLineNumberMap().put(errorDetail.getLocationPath(), errorDetail);
         }
      }

      // Reset previous locator
      mPreviousLocator = new LocatorImpl(mLocator);
      // From here on, every element also carries its name attribute for matching.
      mRootHandled = true;
   }

   /**
    * @return the lineNumberMap
    */
   public Map<String, AevLocationPathDetail> getLineNumberMap()
   {
      // Returns the live map, not a copy; its details are updated in place while parsing.
      return mLineNumberMap;
   }

   /**
    * Represents a location stack.
    */
   public class AeLocationStack
   {
      /** The stack of location path elements. */
      private List<AevLocationPathNode> mStack = new ArrayList<AevLocationPathNode>();
      /** mPathCounter is used to count element paths. */
      private Map mPathCounters = new HashMap();

      /**
       * Returns true if the ast matches this location stack.
       *
       * @param aProblemNode
       */
      public boolean matches(AeXPathAST aProblemNode)
      {
         // The depth must equal the number of children of the AST root before the costlier visitor
         // comparison runs.
         if (mStack.size() == aProblemNode.getRootNode().getChildren().size())
         {
            // Find match
            // Get root node for given problem node
            AeAbstractXPathNode rootProblemNode = aProblemNode.getRootNode();

            // Use node visitor to retrieve AevLocationPathNodes and use for equality test
            AevLocationPathNodeVisitor lpVisitor = new AevLocationPathNodeVisitor();
            // List.equals calls equals on each stack node, in order, with the path node as the
            // argument, so the path's own step decides whether name value or index is compared.
            AeXPathTreeTraverser traverser = new AeXPathTreeTraverser(lpVisitor);
            traverser.traverse(rootProblemNode);

            // Check to see if we have a match
            return getStackNodeList().equals(lpVisitor.getNodes());
         }
         else
         {
            return false;
         }
      }

      /**
       * Updates and maintains a running total of how many times an element path appears in this stack.
       *
       * @param aPath
       */
      protected void updatePathCounters(String aPath, AevLocationPathNode aNode)
      {
         // One counter per location path. The first node seen stores itself with index 1 and then
         // counts its later siblings.
         AevLocationPathNode node = (AevLocationPathNode)mPathCounters.get(aPath);

         if (node != null)
         {
            // E.g. a third sibling with the same path raises the stored count from 2 to 3.
            node.setElementIndex(node.getElementIndex() + 1);
         }
         else
         {
            aNode.setElementIndex(1);
            mPathCounters.put(aPath, aNode);
         }
      }

      /**
       * Push a node onto the stack.
       *
       * @param aNode
       */
      public void push(AevLocationPathNode aNode)
      {
         if (mStack.size() > 0)
         {
            // Set XIncludePath (which represents the actual resource that this element occurred - if declared) if not already set, using parents value
            if (!aNode.isXInclude())
            {
               AevLocationPathNode parentNode = peek();
               // Elements of an included document inherit the parent's xml:base, so problems
               // inside them are tied to the included resource.
               aNode.setXIncludePath(parentNode.getXIncludePath());
            }
         }

         mStack.add(aNode);
         // The path already includes the new node, since it was added to the stack above.
         updatePathCounters(toLocationPath(), aNode);
         // The new node takes the running count, e.g. the second sibling with the same path gets
         // 2.
         aNode.setElementIndex(getCounterVal(toLocationPath()));
      }

      /**
       * Peek at the location path node on the stack.
       *
       * @return AevLocationPathNode
       */
      public AevLocationPathNode peek()
      {
         return mStack.size() > 0 ? mStack.get(mStack.size() - 1) : null;
      }

      /**
       * Pop a node off the stack.
       *
       * @return String
       */
      public String pop()
      {
         AevLocationPathNode node = peek();

         Iterator iter = mPathCounters.values().iterator();

         // Discard the counters of the children of the element being closed
         while(iter.hasNext())
         {
            AevLocationPathNode pathNode = (AevLocationPathNode)iter.next();

            // Counters whose base path equals the closing element's path belong to its children.
            // Dropping them restarts child numbering at 1 under the next element with the same
            // path, while that element's own counter keeps running.
            if (toLocationPath().equals(pathNode.getBasePath()))
            {
               iter.remove();
            }
         }

         // Remove the top of stack item
         mStack.remove(mStack.size() - 1);

         // Returns the name of the element that was removed.
         return node.getElementName();
      }

      /**
       * Represents a string version of this stack.
       *
       * @return String
       */
      public String toLocationPath()
      {
         // Names only, without indexes or name values: a, b, c gives "/a/b/c", and an empty stack
         // gives "".
         StringBuffer buff = new StringBuffer();

         Iterator iter = mStack.iterator();

         while(iter.hasNext())
         {
            AevLocationPathNode node = (AevLocationPathNode)iter.next();
            buff.append("/");
            buff.append(node.getElementName());
         }

         return buff.toString();
      }

      /**
       * Returns the curent path count for this stack.
       */
      protected int getCounterVal()
      {
         return getCounterVal(toLocationPath());
      }

      /**
       * Returns the path count for the supplied String.
       *
       * @param aLocationPath
       */
      protected int getCounterVal(String aLocationPath)
      {
         AevLocationPathNode node = (AevLocationPathNode)mPathCounters.get(aLocationPath);

         if (node != null)
         {
            return node.getElementIndex();
         }
         else
         {
            // -1 marks a path with no live counter.
            return -1;
         }
      }

      /**
       * Represents a list version of this stack (unmodifiable).
       *
       * @return List
       */
      protected List<AevLocationPathNode> getStackNodeList()
      {
         // Read-only view that reflects later pushes and pops.
         return Collections.unmodifiableList(mStack);
      }
   }

   /**
    * Simple null namespace context
    */
   private class AeNullNamespaceContext implements IAeNamespaceContext
   {
      /**
       * Fixed implementation which simply returns an empty set.
       *
       * @param aNamespace
       */
      public Set resolveNamespaceToPrefixes(String aNamespace)
      {
         return Collections.EMPTY_SET;
      }

      /**
       * Fixed implementation which simply returns null.
       *
       * @param aPrefix
       */
      public String resolvePrefixToNamespace(String aPrefix)
      {
         // Every prefix resolves to null, so paths are parsed without namespace bindings.
         return null;
      }
   }

   /**
    * @param aLineNumberMap the lineNumberMap to set
    */
   protected void setLineNumberMap(Map<String, AevLocationPathDetail> aLineNumberMap)
   {
      mLineNumberMap = aLineNumberMap;
   }
}
