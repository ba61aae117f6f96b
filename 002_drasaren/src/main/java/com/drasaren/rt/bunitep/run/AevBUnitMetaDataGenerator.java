package com.drasaren.rt.bunitep.run;

import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBaseBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.io.AeBSuiteIO;
import com.drasaren.rt.bunit.bsuite.def.visitors.AeBSuiteDefTraverser;
import com.drasaren.rt.bunit.bsuite.def.visitors.AeBSuiteTraversalVisitor;
import com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.commands.AeAbstractCommandDef;
import com.drasaren.rt.bunit.def.commands.AeAssertProcessStateDef;
import com.drasaren.rt.bunit.def.commands.AeRecoverProcessDef;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;
import com.drasaren.rt.bunit.def.commands.AeTerminateProcessDef;
import com.drasaren.rt.bunit.def.commands.AeWaitUntilDef;
import com.drasaren.rt.bunit.def.io.AeBUnitIO;
import com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor;
import com.drasaren.rt.bunit.def.visitors.AeBUnitDefTraverser;
import com.drasaren.rt.bunit.def.visitors.AeBUnitTraversalVisitor;
import com.drasaren.rt.bunit.impl.AeBUnitRuntimeUtil;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;

import java.io.File;
import java.text.MessageFormat;
import java.util.Stack;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.w3c.dom.Document;

/**
 * Visits both BUnit and BSuite defs and builds a metadata tree for the UI. The metadata stack's
 * top is the nearest enclosing suite or unit, which is the parent of each new node. The file
 * location stack's top is the file currently being read, and nested references are resolved
 * against it.
 */
public class AevBUnitMetaDataGenerator extends AeAbstractBUnitVisitor implements IAeBSuiteDefVisitor
{
   /** file location for test or test suite to expand */
   private String mFileLocation;
   /** tree of metaDataDefs for the test that carries hierarchical structure (test suites etc) */
   private Stack mMetaDataDefStack;
   /** tracks nested file location for tests and test suites imported by reference */
   private Stack mFileLocationStack;
   /** metaDataDef for the root element being processed */
   private AeBaseBUnitMetaDataDef mRootMetaDataDef;
   /** To visit BUnit def and its children */
   private AeBUnitTraversalVisitor mBUnitTraversalVisitor;
   /** To visit BSuite def and its children */
   private AeBSuiteTraversalVisitor mBSuiteTraversalVisitor;
   
   /** Run ID to propagate through elements processed by this generator */
   private String mRunId;

   /**
    * Constructor
    *
    * @param aFileLocation
    */
   public AevBUnitMetaDataGenerator(String aFileLocation)
   {
      this(aFileLocation, null);
   }
   
   /**
    * Constructor
    *
    * @param aFileLocation
    * @param aRunId Run ID to propagate through elements processed by this generator
    */
   public AevBUnitMetaDataGenerator(String aFileLocation, String aRunId)
   {
      super();
      setFileLocation(aFileLocation);
      setRunId(aRunId);
      // Both traversers call back into this visitor, so child defs are dispatched to the visit
      // methods below.
      setBUnitTraverser(new AeBUnitTraversalVisitor(new AeBUnitDefTraverser(), this));
      setBSuiteTraverser(new AeBSuiteTraversalVisitor(new AeBSuiteDefTraverser(), this));
   }
   
   /**
    * Walks the BUnit or BSuite specified by the file location and generates a tree-oriented
    * metadata representation of it for the UI.
    */
   public AeBaseBUnitMetaDataDef generateMetaData() throws Exception
   {
      setMetaDataDefStack(new Stack());
      setFileLocationStack(new Stack());
      // The bottom entry is the top-level file. Each referenced file is pushed on top of it, so
      // relative references inside that file resolve against the file itself.
      getFileLocationStack().push(getFileLocation());
      File file = new File(getFileLocation());
      // Directories and missing paths are rejected before parsing.
      if(!file.isFile())
      {
         throw new Exception(AevMessages.getString("AevBUnitMetaDataGenerator.InvalidBUnitFile")); //$NON-NLS-1$
      }
      Document bunitDoc = AeXmlUtil.toXIncludeDoc(file, null);
      bunitDoc.setDocumentURI(getFileLocation());
      // The root element's namespace decides whether this is a suite or a unit. If it matches
      // neither, no def is visited.
      if (AeBUnitRuntimeUtil.isBSuite(bunitDoc.getDocumentElement().getNamespaceURI()))
      {
         AeBaseBSuiteDef bSuiteDef = AeBSuiteIO.deserialize(bunitDoc);
         bSuiteDef.accept(this);
      }
      else if (AeBUnitRuntimeUtil.isBUnit(bunitDoc.getDocumentElement().getNamespaceURI()))
      {
         AeBaseBUnitDef bUnitDef = AeBUnitIO.deserialize(bunitDoc);
         bUnitDef.accept(this);
      }

      // The run id goes only on the root node, and only when it is non-empty.
      if (AeUtil.notNullOrEmpty(getRunId()))
      {
         mRootMetaDataDef.setRunId(getRunId());
      }
      
      return mRootMetaDataDef;
   }
   
   /**
    * Default generic processing for everything not over-ridden in the visitor
    * pattern below.  We just need to traverse it and its children.
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visitBase(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visitBase(AeBaseXmlDef aDef)
   {
      // Passes null metadata, so no node is added and the stack is unchanged, but children are
      // still visited.
      traverse(aDef, null);
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef)
    */
   public void visit(AeBSuiteDef aDef)
   {
      AeBSuiteDescDef metaDataDef = new AeBSuiteDescDef();
      metaDataDef.setName(aDef.getName());
      metaDataDef.setLocation(getCurrentFileLocationForDef());

      // The first suite or unit visited becomes the root in traverse and has no parent. Any later
      // one is added to the suite on top of the stack.
      if (mRootMetaDataDef != null)
      {
         AeBSuiteDescDef parent = (AeBSuiteDescDef) getMetaDataDefStack().peek();
         parent.addChild(metaDataDef);
      }
      traverse(aDef, metaDataDef);
   }

   /**
    * IAeBUnitDefVisitor#visit(AeBUnitDef)
    */
   public void visit(AeBUnitDef aDef)
   {
      AeBUnitDescDef metaDataDef = new AeBUnitDescDef();
      metaDataDef.setLocation(getCurrentFileLocationForDef());

      String displayName = aDef.getName();
      // An unnamed BUnit takes its file name without the extension, e.g. "tests/order.bunit" gives
      // "order".
      if (AeUtil.isNullOrEmpty(displayName))
      {
         // if the BUnit does not have a specific name, then use the file name
         displayName = AeFileUtil.getFileNameSansExtension(metaDataDef.getLocation());
      }
      metaDataDef.setName(displayName);

      if (mRootMetaDataDef != null)
      {
         AeBSuiteDescDef parent = (AeBSuiteDescDef) getMetaDataDefStack().peek();
         parent.addChild(metaDataDef);
      }
      traverse(aDef, metaDataDef);
   }


   /**
    * IAeBUnitDefVisitor#visit(AeSendMessageDef)
    */
   public void visit(AeSendMessageDef aDef)
   {
      AeCommandDescDef commandDescDef = processCommand(aDef);
      // When the message def or its type is missing, this returns null, and the label
      // processCommand derived from the command's local name is kept.
      String label = generateLabelForSendMessage(aDef, commandDescDef);
      if (label != null)
      {
         commandDescDef.setLabel(label);
      }
   }

   /**
    * IAeBUnitDefVisitor#visit(AeWaitUntilDef)
    */
   public void visit(AeWaitUntilDef aDef)
   {
      processCommand(aDef);
   }


   /* (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeTerminateProcessDef)
    */
   public void visit(AeTerminateProcessDef aDef)
   {
      processCommand(aDef);
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeRecoverProcessDef)
    */
   public void visit(AeRecoverProcessDef aDef)
   {
      processCommand(aDef);
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeAssertProcessStateDef)
    */
   public void visit(AeAssertProcessStateDef aDef)
   {
      processCommand(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef)
    */
   public void visit(AeBSuiteRefDef aDef)
   {
      String currentSuiteLocation = getCurrentFileLocation();
      // Resolved against the referencing file, not the top-level file.
      String suiteRefFileLocation = AeFileUtil.resolveFileLocation(currentSuiteLocation, aDef.getLocation());

      // Pushed before deserializing, so references inside the nested suite resolve relative to it.
      getFileLocationStack().push(suiteRefFileLocation);
      try
      {
         AeBaseBSuiteDef bSuiteDef = AeBSuiteIO.deserialize(new File(suiteRefFileLocation));
         bSuiteDef.accept(this);
      }
      catch (Exception ex)
      {
         // A reference that cannot be read is logged and skipped, so the rest of the suite still
         // yields metadata.
         AeException.logError(ex, aDef.getLocation());
      }
      // Popped on the failure path too, keeping the location stack in step with the traversal.
      getFileLocationStack().pop();
   }
   
   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef)
    */
   public void visit(AeBUnitRefDef aDef)
   {
      String currentSuiteLocation = getCurrentFileLocation();
      String bUnitFileLocation = AeFileUtil.resolveFileLocation(currentSuiteLocation, aDef.getLocation());

      // Pushed so that the node's location and any nested resolution use this file.
      getFileLocationStack().push(bUnitFileLocation);
      try
      {
         AeBUnitDef bUnitDef = AeBUnitIO.deserialize(new File(bUnitFileLocation));
         bUnitDef.accept(this);
      }
      catch (Exception ex)
      {
         AeException.logError(ex, aDef.getLocation());
      }
      getFileLocationStack().pop();
   }

   /**
    * Handler for AeAbstractCommandDef
    *
    * @param aDef
    */
   protected AeCommandDescDef processCommand(AeAbstractCommandDef aDef)
   {
      QName commandQName = aDef.getCommandQName();
      
      // Prefers the prefix the def itself declares for the command namespace, and falls back to
      // "ns".
      String prefPrefix = aDef.findPrefixForNamespace(commandQName.getNamespaceURI());
      if (prefPrefix == null) {
         prefPrefix = "ns"; //$NON-NLS-1$
      }
      
      // The command's namespace is declared on the root metadata def, whatever the nesting depth
      // of the command.
      AeBaseDefNamespaceContext ns = new AeBaseDefNamespaceContext(mRootMetaDataDef);
      ns.getOrCreatePrefixForNamespace(prefPrefix, commandQName.getNamespaceURI());
      

      AeCommandDescDef metaDataDef = new AeCommandDescDef();
      // The def's location path identifies this command within its test.
      metaDataDef.setId(aDef.getLocationPath());
      metaDataDef.setType(commandQName);
      metaDataDef.setLabel(commandQName.getLocalPart());

      // Commands only occur inside a BUnit, so the top of the stack is expected to be the
      // enclosing unit's node. Any other node there fails the cast.
      AeBUnitDescDef parent = (AeBUnitDescDef) getMetaDataDefStack().peek();
      parent.addCommand(metaDataDef);
      traverse(aDef, metaDataDef);
      return metaDataDef;
   }

   /**
    * Traverse the current Def and its children.
    *
    * @param aDef
    * @param aMetaDataDef
    */
   protected void traverse(AeBaseXmlDef aDef, AeBaseBUnitMetaDataDef aMetaDataDef)
   {
      // The first non-null metadata def becomes the root. visitBase passes null, so it never
      // claims the root.
      if (mRootMetaDataDef == null)
      {
         mRootMetaDataDef = aMetaDataDef;
      }

      // The push and the pop below are paired, so a node is the parent only while its own children
      // are visited.
      if (aMetaDataDef != null)
      {
         getMetaDataDefStack().push(aMetaDataDef);
      }

      // Only suite and unit defs are handed to the traversers. Any other def is not traversed
      // further here.
      if (aDef instanceof AeBaseBSuiteDef)
      {
         aDef.accept(getBSuiteTraverser());
      }
      else if (aDef instanceof AeBaseBUnitDef)
      {
         aDef.accept(getBUnitTraverser());
      }

      if (aMetaDataDef != null)
      {
         getMetaDataDefStack().pop();
      }
   }


   /**
    * Generate a label for the sendMessage command using the request def's operation.
    * If the message def or its type cannot be found, then return null.
    *
    * @param aDef
    * @param aCommandDescDef
    */
   protected String generateLabelForSendMessage(AeSendMessageDef aDef, AeCommandDescDef aCommandDescDef)
   {
      if (aDef.getMessageDef() != null && aDef.getMessageDef().getType() != null)
      {
         // With operation "submitOrder" this gives "sendMessage [submitOrder]".
         return MessageFormat.format("sendMessage [{0}]", //$NON-NLS-1$
                  new Object[]{aDef.getOperation()});
      }
      return null;
   }

   /**
    * Get file location for element being processed.
    *
    * @return the current file location for a def
    */
   protected String getCurrentFileLocationForDef()
   {
      // default is same as current traversal location
      return getCurrentFileLocation();
   }

   /**
    * Get the file location for the current test or test suite
    */
   protected String getCurrentFileLocation()
   {
      // The top of the stack is the innermost file being processed. It is empty before
      // generateMetaData runs.
      return (String) getFileLocationStack().peek();
   }

   /**
    * @return Returns the fileLocation.
    */
   protected String getFileLocation()
   {
      return mFileLocation;
   }

   /**
    * @param aFileLocation The fileLocation to set.
    */
   protected void setFileLocation(String aFileLocation)
   {
      mFileLocation = aFileLocation;
   }

   /**
    * @return Returns the metaDataDefStack.
    */
   protected Stack getMetaDataDefStack()
   {
      return mMetaDataDefStack;
   }

   /**
    * @param aMetaDataDefStack The metaDataDefStack to set.
    */
   protected void setMetaDataDefStack(Stack aMetaDataDefStack)
   {
      mMetaDataDefStack = aMetaDataDefStack;
   }

   /**
    * @return Returns the unitTraverser.
    */
   protected AeBUnitTraversalVisitor getBUnitTraverser()
   {
      return mBUnitTraversalVisitor;
   }
   /**
    * @param aUnitTraverser The unitTraverser to set.
    */
   protected void setBUnitTraverser(AeBUnitTraversalVisitor aUnitTraverser)
   {
      mBUnitTraversalVisitor = aUnitTraverser;
   }

   /**
    * @return Returns the bSuiteTraverser to use to drive the generation of meta data for the UI.
    */
   protected AeBSuiteTraversalVisitor getBSuiteTraverser()
   {
      return mBSuiteTraversalVisitor;
   }
   /**
    * @param aSuiteTraverser The bSuiteTraverser to set.
    */
   protected void setBSuiteTraverser(AeBSuiteTraversalVisitor aSuiteTraverser )
   {
      mBSuiteTraversalVisitor = aSuiteTraverser;
   }

   /**
    * @return Returns the fileLocationStack.
    */
   protected Stack getFileLocationStack()
   {
      return mFileLocationStack;
   }

   /**
    * @param aSuiteFileLocationStack The suiteFileLocationStack to set.
    */
   protected void setFileLocationStack(Stack aSuiteFileLocationStack)
   {
      mFileLocationStack = aSuiteFileLocationStack;
   }

   /**
    * @return RunId to propagate through elements processed by this generator
    */
   protected String getRunId()
   {
      return mRunId;
   }
   
   /**
    * @param aRunId RunId to propagate through elements processed by this generator
    */
   protected void setRunId(String aRunId)
   {
      mRunId = aRunId;
   }
   
}
