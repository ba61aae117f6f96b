package com.drasaren.rt.bunitep.view.actions;

import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;
import com.drasaren.rt.bunit.bsuite.def.io.AeBSuiteIO;
import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;
import com.drasaren.rt.bunitep.metadata.def.IAeNamedDescDef;
import com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractTraversingBUnitMetaDataVisitor;
import com.drasaren.rt.bunitep.run.AevBUnitLaunchShortcut;
import com.drasaren.rt.bunitep.view.AevBUnitView;

import java.io.File;
import java.io.FileWriter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.Action;
import org.w3c.dom.Document;

/**
 * Abstract class aggregating logic for re-running a test as a temporary bsuite.
 */
public abstract class AevAbstractBUnitRerunAction extends Action
{
   /** <code>AevBUnitView</code> view */
   private AevBUnitView mView;

   /**
    * Ctor
    * @param aView
    */
   public AevAbstractBUnitRerunAction(AevBUnitView aView)
   {
      // The view is set before init(), so subclass init() can already use getView(). init() runs
      // inside this constructor, before any subclass field initializers have run.
      setView(aView);
      init();
   }
   
   /**
    * Sub-class hook to init action data or other stuff
    */
   abstract protected void init();
   
   /**
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run()
   {
      // re-run the selected BUnit or an individual BUnit
      if (!isTemporaryTestReRunRequired())
      {
         // bunit ref def will have a working file location being the bunit, no need to create a temporary suite
         AeBaseBUnitMetaDataDef def = getDef();
         // Nothing is launched when there is no def or its location does not resolve to a
         // workspace file.
         if (def != null)
         {
            String location = def.getLocation();
            IFile file = (IFile) AevResourceUtil.findResource(location);
            if (file != null)
            {
               AevBUnitLaunchShortcut launchShortcut = new AevBUnitLaunchShortcut();
               launchShortcut.launch(file, getLaunchMode());
            }            
         }
      }
      else
      {
         // can't just re-run a bunit, need to create a temp suite and re-run that
         String projectName = getProjectName(getDef());
         // The project name may be null, and then only the single-unit shortcut in
         // runTemporaryTest can launch anything.
         runTemporaryTest(projectName);
      }
   }

   /**
    * Gets the project name from a starting <code>AeBaseBUnitMetaDataDef</code> object
    * 
    * @param aDef
    * @return String
    */
   protected String getProjectName(AeBaseBUnitMetaDataDef aDef)
   {
      // This walks up the parent chain until a def's location resolves to a workspace file. It
      // returns null when none does.
      if (aDef == null)
         return null;
      
      String location = aDef.getLocation();
      IFile file = (IFile) AevResourceUtil.findResource(location);
      
      if (file == null)
      {
         if (aDef.getParentDef() != null)
            return getProjectName(aDef.getParentDef());
         
         return null;
      }

      return file.getProject().getName();
   }   
   
   /**
    * Delegates to temp test creation and temp test re-run
    */
   protected void runTemporaryTest(String aProjectName)
   {
      // A fresh builder is used for every run, so the suite and the set of already added defs
      // start empty.
      AeBUnitBSuiteBuildingVisitor bSuiteBuilder = new AeBUnitBSuiteBuildingVisitor();
      
      // Iterate all selected bunit defs and build a temp. bsuite
      for (Iterator iter = getBUnitDescDefsToReRun().iterator(); iter.hasNext();)
      {
         AeBaseBUnitMetaDataDef def = (AeBaseBUnitMetaDataDef) iter.next();
         // Defs that share a parent are deduplicated by the builder, so overlapping selections add
         // each unit or suite once.
         def.accept(bSuiteBuilder);
      }
      
      AevBUnitLaunchShortcut launchShortcut = new AevBUnitLaunchShortcut();
      
      // check if the resulting bsuite contains a single bunit
      if (bSuiteBuilder.isIndividualBUnitInSuite())
      {
         // A lone unit is launched directly in the subclass launch mode, without a temp file. If
         // its location does not resolve, this falls through to the temp suite.
         String location = bSuiteBuilder.getFirstBUnitLocation();
         IFile file = (IFile) AevResourceUtil.findResource(location);
         
         if (file != null)
         {
            launchShortcut.launch(file, getLaunchMode());
            return;
         }         
      }

      // getBSuite() also clears the builder's set of added defs.
      String tempFile = createTemporaryBSuite(bSuiteBuilder.getBSuite());
      
      // Nothing is launched when writing the temp file failed (null) or the project is unknown.
      if (AeUtil.notNullOrEmpty(tempFile) && AeUtil.notNullOrEmpty(aProjectName))
      {
         launchShortcut.launch(aProjectName, tempFile, getLaunchMode());
      }
   }
   
   /**
    * @return <code>AeBaseBUnitMetaDataDef</code> the definition that identifies the bunit/bsuite to re-run.
    */
   abstract protected AeBaseBUnitMetaDataDef getDef();
   
   /**
    * Indicates if we should create a bsuite which contains one or more BUnits or if we should
    * re-execute a single BUnit.
    * @return <code>boolean</code> true if a a temporary bsuite should be created to re-execute
    */
   abstract protected boolean isTemporaryTestReRunRequired();
   
   /**
    * Returns the launch mode for a bunit re-run.
    * @return String
    */
   abstract protected String getLaunchMode();
   
   /**
    * Retrieves the bunits to re-run.
    * @return a <code>List</code> of <code>AeBaseBUnitMetaDataDef</code> objects
    */
   abstract protected List getBUnitDescDefsToReRun();
   
   /**
    * @return returns the temp directory location
    * @param aBSuite
    */
   protected String createTemporaryBSuite(AeBSuiteDef aBSuite)
   {
      FileWriter fw = null;
      
      try
      {
         // This creates e.g. bunit12345.bsuite in the system temp directory. The file is not
         // deleted here.
         File tempFile = File.createTempFile("bunit", ".bsuite"); //$NON-NLS-1$ //$NON-NLS-2$
         
         // serialize the in-memory bsuite
         Document suiteDoc = AeBSuiteIO.serialize(aBSuite);
         fw = new FileWriter(tempFile);
         AeXMLParserBase.saveDocument(suiteDoc, fw);
         
         return tempFile.getAbsolutePath();
      }
      catch (Exception ex)
      {
         // Any failure while creating, serializing or writing gives null, which callers check
         // before launching.
         return null;
      }
      finally
      {
         // This runs on every path, after the return value is computed, so the written file is
         // closed before it is launched.
         AeCloser.close(fw);
      }
   }

   /**
    * @return the view
    */
   protected AevBUnitView getView()
   {
      return mView;
   }
   
   /**
    * Sets the view
    * @param aView
    */
   protected void setView(AevBUnitView aView)
   {
      mView = aView;
   }
   
   /**
    * A test internal visitor which builds a corresponding bsuite of the bunit tree that
    * this "action" should serialize and re-run, eventually.
    */
   private class AeBUnitBSuiteBuildingVisitor extends AeAbstractTraversingBUnitMetaDataVisitor
   {
      /** <code>AeBSuiteDef</code> temporary suite */
      private AeBSuiteDef mTempSuite = new AeBSuiteDef();
      /** makes sure we don't add the same definition to a bsuite twice */ 
      private Set mAlreadyAddedDefs = new HashSet();
      
      /**
       * @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractBUnitMetaDataVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef)
       */
      public void visit(AeBSuiteDescDef aDef)
      {
         // A suite nested directly in another suite is rebuilt inline only when it shares its
         // parent's location. With a different location nothing is added for it here, and its
         // children are handled by the traversal below.
         if (aDef.getParentDef() != null && aDef.getParentDef() instanceof AeBSuiteDescDef)
         {
            // special handling for re-run of a nested bsuite that shares its parent's location
            if (aDef.getParentDef() != null && aDef.getParentDef() instanceof AeBSuiteDescDef
                  && AeUtil.compareObjects(aDef.getLocation(), aDef.getParentDef().getLocation()))
            {
               // A separate visitor collects the nested suite's children into their own child
               // suite, with its own name and dedupe set.
               AeBUnitBSuiteBuildingVisitor visitor = new AeBUnitBSuiteBuildingVisitor();
               
               // iterate every child def and delegate to this visitor
               for (Iterator iter = aDef.getChildDefs().iterator(); iter.hasNext();)
               {
                  AeBaseBUnitMetaDataDef def = (AeBaseBUnitMetaDataDef) iter.next();
                  def.accept(visitor);
                  // Children are marked as added here, so visiting them again through super.visit
                  // does not also add them at the top level.
                  mAlreadyAddedDefs.add(def);
               }
               
               visitor.getBSuite().setName(aDef.getName());
               mTempSuite.addChild(visitor.getBSuite());
            }            
         }
         else
         {
            // known bsuite already on disk, referenced as a "regular" AeBSuiteRefDef
            boolean added = mAlreadyAddedDefs.add(aDef);
            // A suite is referenced once, and only if its file exists.
            File f = new File(aDef.getLocation());
            if (added && f.exists())
            {
               // re-create a pure AeBSuiteRefDef so that serialization can occur
               AeBSuiteRefDef ref = new AeBSuiteRefDef();
               ref.setLocation(aDef.getLocation());
               mTempSuite.addChild(ref);               
            }
            
            // file does not exist, so the def was not added
            if (!f.exists())
            {
               // A missing suite is taken out of the set, so its units no longer see an added
               // parent and are added one by one.
               mAlreadyAddedDefs.remove(aDef);
            }
         }
         
         super.visit(aDef);
      }
      
      /**
       * @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractBUnitMetaDataVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef)
       */
      public void visit(AeBUnitDescDef aDef)
      {
         // bunit re-run, only added here if parent def hasn't already been added.
         boolean added = mAlreadyAddedDefs.add(aDef);
         File f = new File(aDef.getLocation());
         // A unit is skipped when its parent suite is already referenced, because that suite runs
         // it. A missing unit still stays in the set, so its commands will not add it either.
         if (added && !mAlreadyAddedDefs.contains(aDef.getParentDef()) && f.exists())
         {
            AeBUnitRefDef ref = new AeBUnitRefDef();
            ref.setLocation(aDef.getLocation());
            mTempSuite.addChild(ref);
         }
         
         super.visit(aDef);
      }
      
      /**
       * @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractBUnitMetaDataVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef)
       */
      public void visit(AeCommandDescDef aDef)
      {
         AeBaseBUnitMetaDataDef parent = aDef.getParentDef();
         
         // only add the parent bunit if it wasn't added earlier
         boolean added = mAlreadyAddedDefs.add(parent);
         // A command is rerun through its parent unit, added once per parent with no file
         // existence check.
         if (added)
         {
            AeBUnitRefDef ref = new AeBUnitRefDef();
            ref.setLocation(parent.getLocation());
            mTempSuite.addChild(ref);
         }
         
         super.visit(aDef);
      }
      
      /**
       * @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractBUnitMetaDataVisitor#visitBaseBUnitMetaDataDef(com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef)
       */
      protected void visitBaseBUnitMetaDataDef(AeBaseBUnitMetaDataDef aDef)
      {
         // The suite takes the name of the first named def met, walking up parents. A null parent
         // ends the recursion.
         if (aDef instanceof IAeNamedDescDef)
         {
            // on occasion we revisit defs; don't apply another name
            if (AeUtil.isNullOrEmpty(mTempSuite.getName()))
            {
               // assign the bsuite name as the first named def encountered
               mTempSuite.setName(((IAeNamedDescDef) aDef).getName());
            }
         }
         else if (aDef != null)
         {
            // not a named def; work our way up the parent def chain.
            visitBaseBUnitMetaDataDef(aDef.getParentDef());            
         }
      }
      
      /** 
       * @return whether the resulting bsuite contains exactly one bunit and nothing else
       */
      public boolean isIndividualBUnitInSuite()
      {
         // This is true only for exactly one child that is a unit reference, which
         // getFirstBUnitLocation relies on.
         return mTempSuite.getChildDefs().size() == 1 && mTempSuite.getChildDefs().get(0) instanceof AeBUnitRefDef;
      }
      
      /**
       * @return the BSuite
       */
      public AeBSuiteDef getBSuite()
      {
         // Clearing here means any def visited after this call can be added a second time.
         mAlreadyAddedDefs.clear();
         return mTempSuite;
      }      
      
      /**
       * @return the first bunit location
       */
      public String getFirstBUnitLocation()
      {
         // This is only valid when isIndividualBUnitInSuite() is true; otherwise the cast or
         // get(0) fails.
         AeBUnitRefDef refDef = (AeBUnitRefDef) mTempSuite.getChildDefs().get(0);
         return refDef.getLocation();
      }
   }
}
