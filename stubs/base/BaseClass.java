// Stands in for the library base class of protobuf's lite messages; the auth files use none of
// its members.
package base;

/**
 * Base of ProtobufBase.
 */
public abstract class BaseClass {
}
