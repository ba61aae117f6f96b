package com.drasaren.bpep.model.io;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevEdgeBendpoint;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevModelFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.coreep.AevException;

import java.io.InputStream;
import java.util.EmptyStackException;
import java.util.Hashtable;
import java.util.Stack;

import org.eclipse.core.resources.IResource;
import org.w3c.dom.Element;

/**
 * Base for model readers. read() first builds nodes and then connects links, tracking the current
 * parent, node and link during parsing.
 */
public abstract class AevModelBaseDeserializer implements IAevModelDeserializer
{

    /**
     * Type names are resolved from the resource bundle once, when the class loads.
     */
    protected static String PROCESS_MODEL_TYPE_NAME = AevBPELMessages.getResourceString("%Model.typename.Process");

    protected static String SUBGRAPH_MODEL_TYPE_NAME = AevBPELMessages.getResourceString("%Model.typename.Subgraph");

    protected AevGraphContainerModel mModel = null;

    private IResource mResource = null;

    protected AevModelFactory mFactory = null;
    
    
    /** The current parent node */
    protected AevGraphContainerModel mCurrentParent = null;

    /** Parent node stack */
    private Stack mParentStack = null;

    /** The current node */
    protected AevNodeModel mCurrentNode = null;

    /** The current link */
    private AevLinkModel mCurrentLink = null;

    /** Stores nodes for lookup when deserialized */
    protected Hashtable mNodeTable = null;

    private InputStream mInStream = null;

    /**
     * Package-private, so instances are created only from this package.
     */
    AevModelBaseDeserializer()
    {
        mParentStack = new Stack();
        mFactory = AevModelFactory.getInstance();
        mNodeTable = new Hashtable();
    }

    /**
     * Creates a link between the nodes registered under the given source and target IDs
     * and makes it the current link.
     */
    protected void createLink( String aSrc, String aDest ) throws AevException
    {
        // Defaults are applied before the endpoints are attached.
        AevLinkModel newLink = new AevLinkModel();
        setPropDefaults(newLink);
        try
        {
            // Endpoints are looked up by ID in the node table, so nodes must be registered before
            // links are created. An unknown ID yields null.
            AevNodeModel source = (AevNodeModel) mNodeTable.get(aSrc);
            AevNodeModel target = (AevNodeModel) mNodeTable.get(aDest);
            // A link may not start or end on a scope activity container. A null endpoint passes
            // this check.
            if (source instanceof AevScopeActivityContainerModel || target instanceof AevScopeActivityContainerModel)
            {
                throw new AevException("VBPEL - Link has an illegal source or target");
            }
            newLink.setSource(source);
            newLink.attachSource();

            newLink.setTarget(target);
            newLink.attachTarget();

            // Set only on success. After a failure the previous link stays current.
            mCurrentLink = newLink;
        }
        catch (Exception e)
        {
            // Any failure, including the scope check above, is rethrown with both IDs in the
            // message.
            throw new AevException("Problem in createLink( " + aSrc + ", " + aDest + " )", e);
        }
    }

    /**
     * Add a property to the current node
     */
    protected void addProperty( String aName, String aValue ) throws AevException
    {
        try
        {
            // Only AevException is handled. A failed property is logged as a warning and the node
            // keeps its other properties.
            mCurrentNode.setPropertyValue(aName, mFactory.createValueObject(mCurrentNode, aName, aValue));
        }
        catch (AevException e)
        {
            // ignore Sim property
            if (aName != null && aName.endsWith("Sim")) //$NON-NLS-1$
            {
                // Properties whose names end in "Sim" are dropped without a warning.
                return;
            }
            
            AevException.logWarning(e, "VBPEL - Problem in addProperty( " + aName + ", " + aValue + " )");
        }
    }

    /**
     * Add a property to the current node
     */
    protected void addProperty( String aName, Element aValue ) throws AevException
    {
        try
        {
            mCurrentNode.setPropertyValue(aName, mFactory.createValueObject(mCurrentNode, aName, aValue));
        }
        catch (AevException e)
        {
            AevException.logWarning(e, "VBPEL - Problem in addProperty( " + aName + ", " + aValue + " )");
        }
    }

    /**
     * Add a bendpoint to the current link
     */
    private void addBendpoint( String aValue ) throws AevException
    {
        // Bendpoints that arrive before any link was created are ignored.
        if (mCurrentLink == null)
        {
            return;
        }

        try
        {
            AevEdgeBendpoint point = mFactory.createBendpointInstance(aValue);
            // Each point is appended at the end, so points keep the order in which their values
            // are read.
            mCurrentLink.insertBendpoint(mCurrentLink.getBendpoints().size(), point);
        }
        catch (AevException e)
        {
            AevException.logWarning(e, "VBPEL - Problem in addBendpoint( " + aValue + " )");
        }
    }

    /**
     * Add a property to the current Link
     */
    protected void addLinkProperty( String aName, String aValue ) throws AevException
    {
        // Any value starting with "BP" is treated as a bendpoint, whatever the property name.
        if (aValue.startsWith("BP")) { //$NON-NLS-1$
            addBendpoint(aValue);
        }
        else
        {
            try
            {
                // createLink must have run first to set the current link.
                mCurrentLink.setPropertyValue(aName, mFactory.createValueObject(mCurrentLink, aName, aValue));
            }
            catch (AevException e)
            {
                AevException.logWarning(e, "VBPEL - Problem in addLinkProperty( " + aName + ", " + aValue + " )");
            }
        }
    }

    /**
     * Add a property to the current Link
     */
    protected void addLinkProperty( String aName, Element aValue ) throws AevException
    {
        try
        {
            mCurrentLink.setPropertyValue(aName, mFactory.createValueObject(mCurrentLink, aName, aValue));
        }
        catch (AevException e)
        {
            AevException.logWarning(e, "VBPEL - Problem in addLinkProperty( " + aName + ", " + aValue + " )");
        }
    }

    /**
     * Helper method to push a parent node on the stack.
     */
    protected void startChildren()
    {
        // Must be paired with finishChildren. The current node must be a graph container, or the
        // cast fails.
        mParentStack.push(mCurrentParent);
        mCurrentParent = (AevGraphContainerModel) mCurrentNode;
    }

    /**
     * Helper method to re-set the parent pointer.
     */
    protected void finishChildren()
    {
        // take the current node up the tree
        mCurrentNode = mCurrentParent;
        // restore the previous parent from the stack
        try
        {
            // Popping past the bottom of the stack leaves the parent null instead of throwing.
            mCurrentParent = (AevGraphContainerModel) mParentStack.pop();
        }
        catch (EmptyStackException ese)
        {
            mCurrentParent = null;
        }
    }

    /**
     * Abstract step for reading the input source.  Leaves the data model deserialized
     * but with no links connecting the nodes of the graph.
     * 
     * @throws AevException
     */
    protected abstract void parseInput() throws AevException;
    
    /**
     * this method reads the collection of links that was generated from the input source
     * and ties them together.
     */
    protected abstract void parseLinks();

    /**
     * Read the input source into the AevGraphContainerModel
     */
    public AevGraphContainerModel read() throws AevException
    {
        // Links need the node table filled by parseInput, so this order is required.
        parseInput();
        parseLinks();
        return mModel;
    }

    /**
     * Setter method for the stream that holds the persisted model
     */
    public void setInputStream( InputStream aIS )
    {
        mInStream = aIS;
    }

    /**
     * Getter method for the stream that holds the persisted model
     */
    public InputStream getInputStream()
    {
        return mInStream;
    }

    /**
     * setter method for the root node
     */
    public void setRootNode( AevGraphContainerModel aRoot )
    {
        // Must be called before read(). The root starts as both current node and parent, so
        // top-level elements attach to it.
        mModel = aRoot;
        mCurrentNode = mModel;
        mCurrentParent = mModel;
    }

    /**
     * Getter method for the root node
     */
    protected AevGraphContainerModel getModel()
    {
        return mModel;
    }
    
    /** 
     * Sets the default prop values on a newly created node/edge.  Subclasses may override. 
     * @param aModel
     */
    protected void setPropDefaults(AevBaseModel aModel)
    {
        // for now do nothing
    }


    /**
     * getter for resource
     * 
     * @return Returns the resource.
     */
    protected IResource getResource()
    {
        return mResource;
    }

    /**
     * setter for resource
     * 
     * @param aResource
     *            The resource that the deserializer reads.
     */
    public void setResource( IResource aResource )
    {
        mResource = aResource;
    }
}
