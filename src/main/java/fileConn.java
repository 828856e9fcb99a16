/**
 * Field type of MenuCanvas.fc; it has no members.
 */
public class fileConn {
}
